/*
 * Serves monitor page deletion over HTTP. After rejecting a missing body, it copies a present
 * userId into uid as a string and requires text in uid and pageId. It then forwards the request to
 * the injected business service and returns what that service returns.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorDeleteMonitorPageAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorPageRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorDeleteMonitorPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorDeleteMonitorPageAbilityService")
public class McmpMonitorDeleteMonitorPageAbilityServiceImpl implements McmpMonitorDeleteMonitorPageAbilityService {

    @Autowired
    private McmpMonitorDeleteMonitorPageBusiService mcmpMonitorDeleteMonitorPageBusiService;

    @PostMapping("deleteMonitorPage")
    @Override
    public McmpMonitorDeleteMonitorPageRspBO deleteMonitorPage(@RequestBody McmpMonitorDeleteMonitorPageReqBO reqBo){
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // The copy happens before the uid check, so a body with a userId and no uid passes with
        // uid set from it, while a body with neither is refused.
        if(null != reqBo.getUserId()){
            reqBo.setUid(reqBo.getUserId().toString());
        }
        if(!StringUtils.hasText(reqBo.getUid())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参用户ID不能为空");
        }
        // Only the page ID is required here, on top of the user; unlike graph deletion, no graph
        // ID is read.
        if(!StringUtils.hasText(reqBo.getPageId())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参页面ID不能为空");
        }
        return mcmpMonitorDeleteMonitorPageBusiService.deleteMonitorPage(reqBo);
    }
}
