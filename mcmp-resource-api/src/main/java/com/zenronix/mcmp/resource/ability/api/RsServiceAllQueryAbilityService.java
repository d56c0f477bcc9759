/*
 * Remote interface, bound by OpenFeign to the service named resource, for fetching all service
 * records in one call. The path combines the MCMP_GROUP group, version 1.0.0 and this interface's
 * full name, the same group and version that TempServiceInfo declares.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 查询所有服务
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceAllQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "查询所有服务", logic = {"", "", ""})
public interface RsServiceAllQueryAbilityService {
    // Issues a POST to getAllService with reqBo serialized as the body; the reply is decoded into
    // the response object returned here.
    @PostMapping("getAllService")
    RsServiceAllQueryAbilityRspBo getAllService(@RequestBody RsServiceAllQueryAbilityReqBo reqBo);
}
