package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProAzListQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProAzListQryAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 可用区列表查询服务
 */
@DocInterface(value = "可用区域列表查询服务", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProAzListQryAbilityService")
public interface RsProAzListQryAbilityService {
    /**
     * 可用区列表查询服务
     */
    @PostMapping("qryAzList")
    RsProAzListQryAbilityServiceRspBo qryAzList(@RequestBody RsProAzListQryAbilityServiceReqBo rsProAzListQryAbilityServiceReqBo);
}
