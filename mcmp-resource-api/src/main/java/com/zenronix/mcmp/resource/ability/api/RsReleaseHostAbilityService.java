package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsReleaseHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsReleaseHostAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
    * 描述:云主机释放
    */
@DocInterface(value = "云主机释放", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsReleaseHostAbilityService")
public interface RsReleaseHostAbilityService {
    /**
     * 云主机释放
     * @param rsReleaseHostAbilityReqBo
     * @return RsReleaseHostAbilityRspBo
     */
    @PostMapping(value = "dealReleaseHost")
    RsReleaseHostAbilityRspBo dealReleaseHost(@RequestBody RsReleaseHostAbilityReqBo rsReleaseHostAbilityReqBo);
}
