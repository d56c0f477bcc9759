/*
 * Exposes a POST endpoint that checks an update-monitor-page request and passes it unchanged to
 * the business service. A user ID, when sent, replaces the string uid. The uid and page ID must
 * both be present, or a McmpBusinessException with a message code is thrown. This package is
 * matched by the logging aspect's pointcut, whose around advice turns such exceptions into a
 * response carrying the code.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateMonitorPageAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorUpdateMonitorPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateMonitorPageAbilityService")
public class McmpMonitorUpdateMonitorPageAbilityServiceImpl implements McmpMonitorUpdateMonitorPageAbilityService {

    @Autowired
    private McmpMonitorUpdateMonitorPageBusiService mcmpMonitorUpdateMonitorPageBusiService;

    @PostMapping("updateMonitorPage")
    @Override
    public McmpMonitorUpdateMonitorPageRspBO updateMonitorPage(@RequestBody McmpMonitorUpdateMonitorPageReqBO reqBo) {
        if (null == reqBo) {
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // A userId, when present, overwrites any uid the caller sent. For example, userId 42
        // becomes uid "42".
        if (null != reqBo.getUserId()) {
            reqBo.setUid(reqBo.getUserId().toString());
        }
        // hasText rejects null, empty and whitespace-only values such as "  ". A request with no
        // userId and no usable uid fails here.
        if (!StringUtils.hasText(reqBo.getUid())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参用户ID不能为空");
        }
        if (!StringUtils.hasText(reqBo.getPageId())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参页面ID不能为空");
        }
        // The business service receives the same request object, including the uid filled in
        // above.
        return mcmpMonitorUpdateMonitorPageBusiService.updateMonitorPage(reqBo);
    }

}
