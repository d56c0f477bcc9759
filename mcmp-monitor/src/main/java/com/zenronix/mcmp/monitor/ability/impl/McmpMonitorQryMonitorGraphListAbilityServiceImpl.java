/*
 * Exposes a POST endpoint for the graph list of a monitor page that checks the request and
 * forwards it to an injected business service. A null request or a page ID with no visible text
 * throws McmpBusinessException carrying a code and message, so no response object is built on the
 * error path. A valid request is passed on as it is, and the service's response is returned.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorQryMonitorGraphListAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorQryMonitorGraphListBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询监控页面图表列表能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorQryMonitorGraphListAbilityService")
public class McmpMonitorQryMonitorGraphListAbilityServiceImpl implements McmpMonitorQryMonitorGraphListAbilityService {

    @Autowired
    private McmpMonitorQryMonitorGraphListBusiService mcmpMonitorQryMonitorGraphListBusiService;

    @Override
    @PostMapping(value = "qryMonitorGraphList")
    public McmpMonitorQryMonitorGraphListRspBO qryMonitorGraphList(@RequestBody McmpMonitorQryMonitorGraphListReqBO reqBo) {
        // 入参校验
        if (null == reqBo) {
            // Checked before any getter so that a missing body cannot reach the page ID check.
            throw new McmpBusinessException("MONITOR_OBJECT_NULL","入参对象不能为空");
        }
        // hasText fails for null, "" and blank strings, so a page ID of "   " throws here.
        if (!StringUtils.hasText(reqBo.getPageId())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR","入参页面ID不能为空");
        }

        return this.mcmpMonitorQryMonitorGraphListBusiService.qryMonitorGraphList(reqBo);
    }
}
