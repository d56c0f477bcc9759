/*
 * Declares the OpenFeign client for the base details of a database instance, served by the
 * "resource" service. It is built the same way as the configuration-detail client and differs only
 * in its path and its request and response types.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsBaseDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsBaseDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 数据库实例基础详情查询
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "数据库实例基础详情查询", logic = {"", "", ""})
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseInsBaseDetailQueryAbilityService")
public interface RsDatabaseInsBaseDetailQueryAbilityService {

    // Posts the request body to MCMP_GROUP/1.0.0/<this interface's fully qualified
    // name>/qryBaseDetail and decodes the reply into the base-detail response.
    @PostMapping("qryBaseDetail")
    RsDatabaseInsBaseDetailQueryAbilityRspBo qryBaseDetail(@RequestBody RsDatabaseInsBaseDetailQueryAbilityReqBo reqBo);
}
