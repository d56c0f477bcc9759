/*
 * Deletes object storage through one remote POST on the resource service, declared as a Feign
 * client interface.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteOssAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteOssAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud creates the implementing proxy; callers only inject this interface.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteOssAbilityService")
@DocInterface(value = "对象存储删除", logic = {""
    , ""
    , ""
})
public interface RsDeleteOssAbilityService {
    // The request Bo is the entire body, and the reply is decoded into the delete response Bo.
    @PostMapping("deleteOss")
    RsDeleteOssAbilityRspBo deleteOss(@RequestBody RsDeleteOssAbilityReqBo reqBo);
}
