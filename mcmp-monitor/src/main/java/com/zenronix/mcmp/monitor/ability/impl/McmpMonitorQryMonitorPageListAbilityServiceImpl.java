/*
 * Exposes a POST endpoint for a user's monitor page list that sets the user ID from the request,
 * checks it, and forwards the request to an injected business service. Failures throw
 * McmpBusinessException carrying a code and message. The request is changed in place before it is
 * forwarded, so the service receives the string uid that is set here.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorQryMonitorPageListAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorPageListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorPageListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorQryMonitorPageListBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询监控页面列表能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorQryMonitorPageListAbilityService")
public class McmpMonitorQryMonitorPageListAbilityServiceImpl implements McmpMonitorQryMonitorPageListAbilityService {

    @Autowired
    private McmpMonitorQryMonitorPageListBusiService mcmpMonitorQryMonitorPageListBusiService;

    @Override
    @PostMapping(value = "qryMonitorPageList")
    public McmpMonitorQryMonitorPageListRspBO qryMonitorPageList(@RequestBody McmpMonitorQryMonitorPageListReqBO reqBo) {
        // 入参校验
        if (null == reqBo) {
            throw new McmpBusinessException("MONITOR_OBJECT_NULL","入参对象不能为空");
        }
        // A non-null userId replaces any uid the caller sent, converted with toString; a userId of
        // 42 becomes uid "42". When userId is null, the caller's own uid is kept.
        if (null != reqBo.getUserId()) {
            reqBo.setUid(reqBo.getUserId().toString());
        }
        // Runs after the copy above, so a request with either a userId or a uid that has text
        // passes.
        if (!StringUtils.hasText(reqBo.getUid())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR","入参用户ID不能为空");
        }

        return this.mcmpMonitorQryMonitorPageListBusiService.qryMonitorPageList(reqBo);
    }
}
