/*
 * Holds one account parameter as a key and value pair plus an account flag, and Lombok generates
 * its getters, setters and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 云平台账户参数值
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsCloudPlatformAccountParamDetailDataBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4183389893455808497L;

    @DocField(desc = "参数名称")
    private String paramKey;

    @DocField(desc = "参数值")
    private String paramValue;

    /**
     * A boxed Integer, so it can be null when the flag is not supplied.
     */
    @DocField(desc = "是否是账号")
    private Integer accounted;

}
