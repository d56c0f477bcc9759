package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsResourceDetailQueryForTicketAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceDetailQueryForTicketAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工单查资源详情服务
 */

@DocInterface(value = "工单查资源详情", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceDetailQueryForTicketAbilityService")
public interface RsResourceDetailQueryForTicketAbilityService {

    /**
     * 工单查资源详情
     * @param rsResourceDetailQueryForTicketAbilityReqBo
     * @return RsResourceDetailQueryForTicketAbilityRspBo
     */
    @PostMapping(value = "queryDetail")
    RsResourceDetailQueryForTicketAbilityRspBo queryDetail(@RequestBody RsResourceDetailQueryForTicketAbilityReqBo rsResourceDetailQueryForTicketAbilityReqBo);
}
