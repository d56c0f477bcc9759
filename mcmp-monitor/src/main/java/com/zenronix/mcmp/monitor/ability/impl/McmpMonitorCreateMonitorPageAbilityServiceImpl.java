/*
 * Serves monitor page creation over HTTP. A numeric userId, when present, is copied into the
 * string uid; then uid and pageName must both hold text before the request goes to the injected
 * business service, whose response is returned unchanged.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorCreateMonitorPageAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCreateMonitorPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorCreateMonitorPageAbilityService")
public class McmpMonitorCreateMonitorPageAbilityServiceImpl implements McmpMonitorCreateMonitorPageAbilityService {

    @Autowired
    private McmpMonitorCreateMonitorPageBusiService mcmpMonitorCreateMonitorPageBusiService;

    @PostMapping("createMonitorPage")
    @Override
    public McmpMonitorCreateMonitorPageRspBO createMonitorPage(@RequestBody McmpMonitorCreateMonitorPageReqBO reqBo){
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // A non-null userId always overwrites any uid the caller sent, so userId 42 with uid "7"
        // leaves uid "42"; only when userId is null does the caller's uid reach the next check.
        if(null != reqBo.getUserId()){
            reqBo.setUid(reqBo.getUserId().toString());
        }
        if(!StringUtils.hasText(reqBo.getUid())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参用户ID不能为空");
        }
        // A whitespace-only name such as "  " fails here just as a null one does, and the failure
        // stops the call before the business service is reached.
        if(!StringUtils.hasText(reqBo.getPageName())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参页面名称不能为空");
        }
        return mcmpMonitorCreateMonitorPageBusiService.createMonitorPage(reqBo);
    }
}
