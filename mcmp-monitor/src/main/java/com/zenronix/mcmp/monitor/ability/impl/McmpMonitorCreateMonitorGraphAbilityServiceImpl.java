/*
 * Serves graph creation over HTTP. A POST body is checked for the request object, a page ID and a
 * graph property string, and each failure raises McmpBusinessException with its own code and
 * message. A request that passes is handed unchanged to the injected business service, and that
 * service's response becomes the reply.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorCreateMonitorGraphAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorGraphRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCreateMonitorGraphBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The full route joins the class path and the method path, so the call lands at
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorCreateMonitorGraphAbilityService/createMonitorGraph.
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorCreateMonitorGraphAbilityService")
public class McmpMonitorCreateMonitorGraphAbilityServiceImpl implements McmpMonitorCreateMonitorGraphAbilityService {

    @Autowired
    private McmpMonitorCreateMonitorGraphBusiService mcmpMonitorCreateMonitorGraphBusiService;

    @PostMapping("createMonitorGraph")
    @Override
    public McmpMonitorCreateMonitorGraphRspBO createMonitorGraph(@RequestBody McmpMonitorCreateMonitorGraphReqBO reqBo){
        // The null check must run first because both later checks call getters on reqBo; hasText
        // then rejects null, empty and whitespace-only values alike.
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        if(!StringUtils.hasText(reqBo.getPageId())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参页面ID不能为空");
        }
        if(!StringUtils.hasText(reqBo.getGraphProp())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参图表属性不能为空");
        }
        return mcmpMonitorCreateMonitorGraphBusiService.createMonitorGraph(reqBo);
    }
}
