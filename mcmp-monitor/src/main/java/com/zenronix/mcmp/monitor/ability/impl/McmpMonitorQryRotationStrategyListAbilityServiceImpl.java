/*
 * Exposes a POST endpoint for the rotation strategy list that fills paging defaults, sets the user
 * ID, checks it, and forwards the request to an injected business service. The request is changed
 * in place, and the paging defaults are set before the uid check. So a request that then fails
 * with McmpBusinessException has already had its page values changed. The service's response is
 * returned as it is.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorQryRotationStrategyListAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorQryRotationStrategyListBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询轮转策略列表能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorQryRotationStrategyListAbilityService")
public class McmpMonitorQryRotationStrategyListAbilityServiceImpl implements McmpMonitorQryRotationStrategyListAbilityService {

    @Autowired
    private McmpMonitorQryRotationStrategyListBusiService mcmpMonitorQryRotationStrategyListBusiService;

    @Override
    @PostMapping(value = "qryRotationStrategyList")
    public McmpMonitorQryRotationStrategyListRspBO qryRotationStrategyList(@RequestBody McmpMonitorQryRotationStrategyListReqBO reqBo) {
        // 入参校验
        if (null == reqBo) {
            throw new McmpBusinessException("MONITOR_OBJECT_NULL","入参对象不能为空");
        }
        // A null page number or any value below 1, such as 0 or -3, becomes page 1; values of 1 or
        // more pass unchanged.
        if (null == reqBo.getPageNo() || 1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // Page size follows the same rule with a default of 10, so a size of 0 becomes 10; no
        // upper limit is applied.
        if (null == reqBo.getPageSize() || 1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // A non-null userId overrides any uid the caller sent; for example, a userId of 7 gives
        // uid "7".
        if (null != reqBo.getUserId()) {
            reqBo.setUid(reqBo.getUserId().toString());
        }
        if (!StringUtils.hasText(reqBo.getUid())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR","入参用户ID不能为空");
        }

        return this.mcmpMonitorQryRotationStrategyListBusiService.qryRotationStrategyList(reqBo);
    }
}
