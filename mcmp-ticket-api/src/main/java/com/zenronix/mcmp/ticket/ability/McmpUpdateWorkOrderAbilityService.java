package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateWorkOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新工单能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateWorkOrderAbilityService")
public interface McmpUpdateWorkOrderAbilityService {


    /**
     * Posts reqBO as the request body to the "mcmp-ticket" service at
     * MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateWorkOrderAbilityService/updateWorkOrder,
     * which is the prefix plus this path.
     */
    @PostMapping("updateWorkOrder")
    McmpUpdateWorkOrderAbilityRspBO updateWorkOrder(@RequestBody McmpUpdateWorkOrderAbilityReqBO reqBO);
}
