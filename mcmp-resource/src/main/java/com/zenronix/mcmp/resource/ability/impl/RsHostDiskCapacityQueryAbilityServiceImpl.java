/*
 * Returns a host's disk capacity over a POST endpoint. It checks that the request and its
 * hostResourceId are present, copies the request into a business-layer request and passes it to
 * the disk capacity business service. The business response is copied onto the ability response
 * whole, including its response code and description, so success or failure is decided by that
 * service. Validation failure instead returns code 8887 with the validation message.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsHostDiskCapacityQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostDiskCapacityQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostDiskCapacityQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostDiskCapacityQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostDiskCapacityQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostDiskCapacityQueryBusiRspBo;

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

@Service("rsHostDiskCapacityQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostDiskCapacityQueryAbilityService")
public class RsHostDiskCapacityQueryAbilityServiceImpl implements RsHostDiskCapacityQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsHostDiskCapacityQueryBusiService rsHostDiskCapacityQueryBusiService;

    @Override
    @PostMapping(value = "qryDiskCapacity")
    public RsHostDiskCapacityQueryAbilityRspBo qryDiskCapacity(@RequestBody RsHostDiskCapacityQueryAbilityReqBo reqBo) {
        LOGGER.info("------------------------主机磁盘容量查询Ability服务开始------------------------");
        LOGGER.info("入参：" + reqBo);
        RsHostDiskCapacityQueryAbilityRspBo retBo = new RsHostDiskCapacityQueryAbilityRspBo();
        // 校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns either null or a message, and StringUtils.isEmpty lets both null
        // and an empty string pass.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 调用busi服务，查询磁盘容量
        RsHostDiskCapacityQueryBusiReqBo busiReqBo = new RsHostDiskCapacityQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsHostDiskCapacityQueryBusiRspBo busiRetBo = rsHostDiskCapacityQueryBusiService.qryDiskCapacity(busiReqBo);
        // 组装出参
        BeanUtils.copyProperties(busiRetBo, retBo);
        // A code other than 0000 only adds an error log; the object returned is built the same way
        // as on success.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务查询磁盘容量失败：" + busiRetBo);
            return retBo;
        }
        LOGGER.info("出参：" + retBo);
        LOGGER.info("------------------------主机磁盘容量查询Ability服务结束------------------------");
        return retBo;
    }

    /**
     * Checks run in order and return the first message found, or null when the request is usable.
     * StringUtils.isEmpty rejects hostResourceId only when it is null or an empty string.
     */
    private String validateArgs(RsHostDiskCapacityQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getHostResourceId())) {
            return "入参对象属性'hostResourceId'不能为空";
        }
        return null;
    }
}
