/*
 * Exposes a POST endpoint for the monitor item list that checks the request and forwards it to an
 * injected business service. Here a failed check throws McmpBusinessException with a code and
 * message instead of returning an error response. A request is forwarded only if it is non-null
 * and its resource type ID has visible text, and the service's response is returned as it is.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorGetMonitorItemListAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorGetMonitorItemListBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 获取监控项目列表能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMonitorItemListAbilityService")
public class McmpMonitorGetMonitorItemListAbilityServiceImpl implements McmpMonitorGetMonitorItemListAbilityService {

    @Autowired
    private McmpMonitorGetMonitorItemListBusiService mcmpMonitorGetMonitorItemListBusiService;

    @Override
    @PostMapping(value = "getMonitorItemList")
    public McmpMonitorGetMonitorItemListRspBO getMonitorItemList(@RequestBody McmpMonitorGetMonitorItemListReqBO reqBo) {
        // 入参校验
        if (null == reqBo) {
            // Checked first so the getter call below never runs on a null request.
            throw new McmpBusinessException("MONITOR_OBJECT_NULL","入参对象不能为空");
        }
        // hasText rejects null, empty and blank values alike, so a resource type ID of " " throws
        // here.
        if (!StringUtils.hasText(reqBo.getRsServiceId())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR","入参资源类型ID不能为空");
        }

        return this.mcmpMonitorGetMonitorItemListBusiService.getMonitorItemList(reqBo);
    }
}
