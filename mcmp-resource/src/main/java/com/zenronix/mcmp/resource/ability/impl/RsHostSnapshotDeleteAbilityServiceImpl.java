/*
 * Deletes a host snapshot through the busi service after checking that a snapshot resource id is
 * present. A failed check returns code 4025 with the reason, and no busi call is made. Otherwise
 * the busi response is copied onto a fresh ability response and returned, whether it succeeded or
 * not.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsHostSnapshotDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostSnapshotDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostSnapshotDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostSnapshotDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotDeleteBusiRspBo;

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

@Service("rsHostSnapshotDeleteAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostSnapshotDeleteAbilityService")
public class RsHostSnapshotDeleteAbilityServiceImpl implements RsHostSnapshotDeleteAbilityService {

    /**
     * The logger is per instance and named after the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsHostSnapshotDeleteBusiService rsHostSnapshotDeleteBusiService;

    @PostMapping("deleteSnapshot")
    @Override
    public RsHostSnapshotDeleteAbilityRspBo deleteSnapshot(@RequestBody RsHostSnapshotDeleteAbilityReqBo reqBo) {
        LOGGER.info("-------------------------快照删除Ability服务 开始--------------------------");
        // Logs the request through its toString.
        LOGGER.info("入参：" + reqBo);
        // Starts empty; its code and description come from either the validation branch or the
        // busi response.
        RsHostSnapshotDeleteAbilityRspBo retBo = new RsHostSnapshotDeleteAbilityRspBo();
        // 1.入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败:" + validateStr);
            retBo.setRespCode("4025");
            retBo.setRespDesc("入参校验失败:" + validateStr);
            return retBo;
        }

        // 2.调busi服务，删除快照
        RsHostSnapshotDeleteBusiReqBo busiReqBo = new RsHostSnapshotDeleteBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsHostSnapshotDeleteBusiRspBo busiRetBo = rsHostSnapshotDeleteBusiService.deleteSnapshot(busiReqBo);
        BeanUtils.copyProperties(busiRetBo, retBo);
        // Checks the copied code, so it reflects the busi service's result; on failure the same
        // object is returned, only the closing logs are skipped.
        if (!"0000".equals(retBo.getRespCode())) {
            LOGGER.error("调用busi服务删除快照失败：" + busiRetBo.getRespDesc());
            return retBo;
        }

        LOGGER.info("出参：" + retBo);
        LOGGER.info("-------------------------快照删除Ability服务 结束--------------------------");
        return retBo;
    }

    private String validateArgs(RsHostSnapshotDeleteAbilityReqBo reqBo) {
        // A null request is reported as a message here instead of failing on the property read
        // below.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Rejects null and "" only, so a whitespace-only id passes and reaches the busi service.
        if (StringUtils.isEmpty(reqBo.getSnapshotResourceId())) {
            return "入参对象'snapshotResourceId'不能为空";
        }
        return null;
    }
}
