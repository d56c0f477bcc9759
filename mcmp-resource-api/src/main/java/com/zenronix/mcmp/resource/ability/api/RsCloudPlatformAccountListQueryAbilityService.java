/*
 * Unpaged lookup of cloud platform accounts through a Feign client of "resource". The query object
 * is posted as JSON, and the whole matching list comes back in one response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Shares the client name "resource" with the paged account query and the other clients here, and
 * each interface's own mapping keeps their paths apart.
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountListQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云平台账户列表查询", logic = {"", "", ""})
public interface RsCloudPlatformAccountListQueryAbilityService {

    // The path ends in queryPlatformAccounts, distinct from the queryAccounts segment used by the
    // paged account query.
    @PostMapping("queryPlatformAccounts")
    RsCloudPlatformAccountListQueryAbilityRspBo queryPlatformAccounts(@RequestBody RsCloudPlatformAccountListQueryAbilityReqBo rsCloudPlatformAccountListQueryAbilityReqBo);

}
