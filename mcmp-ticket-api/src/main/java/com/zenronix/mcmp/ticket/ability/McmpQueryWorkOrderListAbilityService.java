/*
 * Defines a Feign proxy for one remote endpoint on "mcmp-ticket": the caller passes a request
 * object and receives the parsed response object.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询工单列表能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderListAbilityService")
public interface McmpQueryWorkOrderListAbilityService {


    /**
     * reqBO is serialized into the request body, and the target path joins the interface-level
     * prefix with "queryWorkOrderList", so renaming either side alone breaks the call.
     */
    @PostMapping("queryWorkOrderList")
    McmpQueryWorkOrderListAbilityRspBO queryWorkOrderList(@RequestBody McmpQueryWorkOrderListAbilityReqBO reqBO);
}
