/*
 * Declares an OpenFeign client that lists rotation strategies from the mcmp-monitor service. The
 * response is paged through McmpRspPageBo around McmpRspPageDataBo of
 * McmpMonitorRotationStrategyBO, and each call is an HTTP POST under the group, version and
 * interface-name prefix.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 查询轮转策略列表能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorQryRotationStrategyListAbilityService")
public interface McmpMonitorQryRotationStrategyListAbilityService {
    /**
     * The path resolves to the prefix plus qryRotationStrategyList. Records come back inside the
     * page wrapper, so callers unwrap the page data before reading individual strategies.
     */
    @PostMapping("qryRotationStrategyList")
    McmpMonitorQryRotationStrategyListRspBO qryRotationStrategyList(@RequestBody McmpMonitorQryRotationStrategyListReqBO reqBO);
}
