/*
 * Feign client for the datastore list on the "resource" service. No url is set, so the id is
 * resolved through discovery, and requests go under the literal group, version and qualified-name
 * prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmStorageListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmStorageListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 数据存储列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmStorageListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "数据存储列表查询", logic = {"", "", ""})
public interface RsQryVmStorageListAbilityService {
    // Sends abilityReqBo as the POST body to "qryVmStorageList" under the class prefix and decodes
    // the storage list response bo. The path string and both bo types must agree with the
    // provider.
    @PostMapping("qryVmStorageList")
    RsQryVmStorageListAbilityRspBo qryVmStorageList(@RequestBody RsQryVmStorageListAbilityReqBo abilityReqBo);
}
