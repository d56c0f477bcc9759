/*
 * Declares an OpenFeign client that fetches dictionary entries from the mcmp-monitor service. The
 * request carries sysCode, pcode and code, and the call goes out as an HTTP POST under the group,
 * version and interface-name prefix.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据父code查询字典列表能力
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetDictListAbilityService")
public interface McmpMonitorGetDictListAbilityService {
    /**
     * The path segment is getDictListByPcode, not the interface's short name, so the URL ends in
     * McmpMonitorGetDictListAbilityService/getDictListByPcode.
     */
    @PostMapping("getDictListByPcode")
    McmpMonitorGetDictListRspBO getDictListByPcode(@RequestBody McmpMonitorGetDictListReqBO reqBO);
}
