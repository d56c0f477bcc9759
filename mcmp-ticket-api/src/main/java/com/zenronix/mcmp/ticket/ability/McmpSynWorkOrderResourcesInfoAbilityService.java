/*
 * Gives callers a typed Java method for one POST endpoint on "mcmp-ticket"; OpenFeign builds the
 * implementation and resolves the service name.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步工单资源信息能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService")
public interface McmpSynWorkOrderResourcesInfoAbilityService {

    /**
     * The path "synWorkOrderResourcesInfo" is appended to the interface prefix; reqBO becomes the
     * body and the reply is decoded into the response type, so both types must stay
     * field-compatible with the provider's.
     */
    @PostMapping("synWorkOrderResourcesInfo")
    McmpSynWorkOrderResourcesInfoAbilityRspBO synWorkOrderResourcesInfo(@RequestBody McmpSynWorkOrderResourcesInfoAbilityReqBO reqBO);
}
