/*
 * Pages through host snapshots by forwarding the request to the busi query service. The only check
 * is that platformId is present; a failed check returns code 4024 without a busi call. The busi
 * service returns the same generic page type, so its fields copy straight onto the ability
 * response. That response is returned on success and on failure, and only a successful one is
 * logged as JSON.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsHostSnapshotQueryPageAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostSnapshotQueryPageAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsHostSnapshotQueryPageBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotQueryPageBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostSnapshotQueryDataBo;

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

@Service("rsHostSnapshotQueryPageAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostSnapshotQueryPageAbilityService")
public class RsHostSnapshotQueryPageAbilityServiceImpl implements RsHostSnapshotQueryPageAbilityService {

    /**
     * The logger is per instance and named after the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsHostSnapshotQueryPageBusiService rsHostSnapshotListQueryBusiService;

    @PostMapping("querySnapshot")
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> querySnapshot(@RequestBody RsHostSnapshotQueryPageAbilityReqBo reqBo) {
        LOGGER.info("-------------------------------快照列表查询 Ability服务开始-------------------------------");
        LOGGER.info("入参：" + reqBo);
        // Starts empty; it is filled either by the validation branch or by copying the busi
        // response.
        McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> retBo = new McmpRspPageBo<>();
        //1.校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when all checks pass; StringUtils.isEmpty counts null and ""
        // as empty, so both mean pass.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4024");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        RsHostSnapshotQueryPageBusiReqBo busiReqBo = new RsHostSnapshotQueryPageBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> busiRetBo = rsHostSnapshotListQueryBusiService.querySnapshot(busiReqBo);
        // Both objects share the McmpRspPageBo type, so the code, description and page data all
        // carry over by property name.
        BeanUtils.copyProperties(busiRetBo, retBo);
        // Reads the busi response directly; since its code was just copied, retBo carries the same
        // value.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务查询快照失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        // Serialised with fastjson so the page contents appear in the log.
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("-------------------------------快照列表查询 Ability服务结束-------------------------------");
        return retBo;
    }

    private String validateArgs(RsHostSnapshotQueryPageAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // StringUtils.isEmpty takes any object, so this rejects null or an empty string, and any
        // other non-null value passes.
        if(StringUtils.isEmpty(reqBo.getPlatformId())){
            return "入参对象属性'platformId'不能为空";
        }
        return null;
    }
}
