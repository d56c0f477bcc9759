/*
 * Answers a POST request for Alibaba Cloud database series and storage types by passing it to the
 * business-layer query service and returning that service's result. Requests for the private-cloud
 * platform skip everything and get an empty success. Other requests are checked with ArgValidator,
 * copied field by field into the business request, and the business response is copied back into
 * the ability response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsAliDbSeriesQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliDbSeriesQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliDbSeriesQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsAliDbSeriesQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliDbSeriesQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliDbSeriesQueryBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * Title:RsAliDbSeriesQueryAbilityServiceImpl
 * </p>
 * <p>
 * Description: 功能点： <br/>
 * 1、查询阿里云数据系列/存储类型
 * </p>
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAliDbSeriesQueryAbilityService")
public class RsAliDbSeriesQueryAbilityServiceImpl implements RsAliDbSeriesQueryAbilityService {

    /**
     * Obtained from the runtime class, so log lines name the concrete implementation.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsAliDbSeriesQueryBusiService rsAliDbSeriesQueryBusiService;

    @PostMapping("querySeries")
    @Override
    public RsAliDbSeriesQueryAbilityRspBo querySeries(@RequestBody RsAliDbSeriesQueryAbilityReqBo reqBo) {
        LOGGER.info("======================阿里数据系列/存储类型查询 Ability服务 开始 =======================");
        LOGGER.info("入参：" + reqBo);

        // Each exit path returns this one object, filled only with what that path sets.
        RsAliDbSeriesQueryAbilityRspBo retBo = new RsAliDbSeriesQueryAbilityRspBo();

        // 阿里私有云不要这块数据，直接返回成功即可
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            // This check runs before validation, so a private-cloud request gets code "0000" even
            // if its other fields would fail the validator.
            LOGGER.error("阿里私有云不要需要查询 直接返回成功，避免前端报错");
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }

        // step1.参数校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // StringUtils.isEmpty treats both null and "" as a pass; any other text is the failure
        // message and leads to code "4040".
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4040");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // step2.调用服务查询阿里数据系列/存储类型
        RsAliDbSeriesQueryBusiReqBo busiReqBo = new RsAliDbSeriesQueryBusiReqBo();
        // BeanUtils.copyProperties copies only properties whose names and types match, so a field
        // that exists on only one of the two request types is not carried over.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsAliDbSeriesQueryBusiRspBo busiRetBo = rsAliDbSeriesQueryBusiService.querySeries(busiReqBo);
        // The copy happens before the code check, so a failed business call still passes its own
        // respCode and respDesc to the caller.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务查询阿里数据系列/存储类型失败：" + busiRetBo.getRespDesc());
            return retBo;
        }

        LOGGER.info("出参：" + retBo);
        LOGGER.info("======================阿里数据系列/存储类型查询 Ability服务 结束=======================");
        return retBo;
    }

}
