/*
 * Declares an OpenFeign client that lists ECS host instances page by page from the "resource"
 * service. The request object carries what the query needs, and the page of results comes back
 * inside the response object from a single POST.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 分页查询ecs 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostInstanceListQueryAbilityService")
@DocInterface(value = "分页查询ecs", logic = {"","",""})
public interface RsHostInstanceListQueryAbilityService {

    // Posts the request object as the body to the class-level path plus queryHostList, and blocks
    // until the response object is decoded.
    @PostMapping("queryHostList")
    RsHostInstanceListQueryAbilityRspBo queryHostList(@RequestBody RsHostInstanceListQueryAbilityReqBo req);
}
