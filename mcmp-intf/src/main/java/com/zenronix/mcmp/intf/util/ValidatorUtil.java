/*
 * Checks a bean against its javax.validation constraints with one shared Validator built when the
 * class loads.
 */
package com.zenronix.mcmp.intf.util;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.Set;

/**
 * 入参校验工具(javax.validation 注解)
 */
public class ValidatorUtil {

    /**
     * ParameterMessageInterpolator resolves message parameters without needing an Expression
     * Language implementation.
     */
    private static final Validator VALIDATOR = Validation.byDefaultProvider().configure()
            .messageInterpolator(new ParameterMessageInterpolator())
            .buildValidatorFactory().getValidator();

    private ValidatorUtil() {
    }

    /**
     * 校验对象, 不通过时经 ValidateResult 抛出 McmpBusinessException("8888", 首条提示)
     */
    public static void validator(Object obj) {
        if (obj == null) {
            throw new McmpBusinessException("8888", "入参不能为空");
        }
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(obj);
        if (!violations.isEmpty()) {
            // The violation Set has no fixed order, so sorting keeps the message order, and thus
            // the first message, the same on every run.
            new ValidateResult(violations.stream().map(ConstraintViolation::getMessage).sorted().toArray(String[]::new));
        }
    }
}
