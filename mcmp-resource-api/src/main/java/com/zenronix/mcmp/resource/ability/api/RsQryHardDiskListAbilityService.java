/*
 * Feign client that lists hard disks through the "resource" service. It follows the shared pattern
 * of a discovery-resolved service id plus a group, version and qualified-name prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryHardDiskListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryHardDiskListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 硬盘列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryHardDiskListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "硬盘列表查询", logic = {"", "", ""})
public interface RsQryHardDiskListAbilityService {
    // Posts abilityReqBo to "qryHardDiskList" under that prefix and decodes the reply into the
    // hard disk list response bo. The path and the prefix are plain strings that are kept in step
    // with the provider.
    @PostMapping("qryHardDiskList")
    RsQryHardDiskListAbilityRspBo qryHardDiskList(@RequestBody RsQryHardDiskListAbilityReqBo abilityReqBo);
}
