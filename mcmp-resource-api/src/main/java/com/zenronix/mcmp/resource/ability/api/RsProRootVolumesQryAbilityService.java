package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProRootVolumesQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRootVolumesQryAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 虚拟机系统盘类型列表查询
 */
@DocInterface(value = "虚拟机系统盘类型列表查询", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProRootVolumesQryAbilityService")
public interface RsProRootVolumesQryAbilityService {
    /**
     * 虚拟机系统盘类型列表查询
     */
    @PostMapping("qryRootVolumes")
    RsProRootVolumesQryAbilityServiceRspBo qryRootVolumes(@RequestBody RsProRootVolumesQryAbilityServiceReqBo rsProRootVolumesQryAbilityServiceReqBo);
}
