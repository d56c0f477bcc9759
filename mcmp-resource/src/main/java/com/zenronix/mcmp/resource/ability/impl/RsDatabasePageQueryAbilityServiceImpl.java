/*
 * Handles the paged database-instance query POST: a local check requires a request with a
 * non-empty platformId, the request is copied into the busi request, and the busi service's paged
 * result object is returned directly as the response. Validation failure returns code 4031 from a
 * locally built response; otherwise the caller gets exactly what the busi layer returned, with the
 * output logged only when its code is "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsDatabasePageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabasePageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabasePageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabasePageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsDatabaseQueryDataBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据库实例分页查询Ability服务实现类
 */
@Service("rsDatabasePageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabasePageQueryAbilityService")
public class RsDatabasePageQueryAbilityServiceImpl implements RsDatabasePageQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsDatabasePageQueryBusiService rsDatabasePageQueryBusiService;

    @Override
    @PostMapping("qryDatabase")
    public McmpRspPageBo<McmpRspPageDataBo<RsDatabaseQueryDataBo>> qryDatabase(@RequestBody RsDatabasePageQueryAbilityReqBo reqBo) {
        LOGGER.info("============================数据库实例分页查询Ability服务开始=================================");
        // String concatenation turns a null request into "入参：null", so this log line runs before
        // the null check without throwing.
        LOGGER.info("入参：" + reqBo);

        McmpRspPageBo<McmpRspPageDataBo<RsDatabaseQueryDataBo>> retBo = new McmpRspPageBo<>();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4031");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //调用业务服务查询数据库实例列表
        RsDatabasePageQueryBusiReqBo busiReqBo = new RsDatabasePageQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The busi result replaces the response object built above, so that local object only ever
        // carries a validation failure.
        retBo = rsDatabasePageQueryBusiService.qryDatabase(busiReqBo);
        if (!"0000".equals(retBo.getRespCode())) {
            LOGGER.error("调用busi服务查询数据库实例列表失败：" + retBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("============================数据库实例分页查询Ability服务结束=================================");
        return retBo;
    }

    /**
     * 入参校验，校验通过时返回null，否则返回错误信息
     *
     * @param reqBo 入参
     */
    private String validateArgs(RsDatabasePageQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            return "入参对象属性'platformId'不能为空";
        }
        return null;
    }

}
