/*
 * Declares an OpenFeign client for the resource service that queries the list of security groups.
 * Control flows from the caller to the Spring proxy, then over HTTP to the remote handler. The URL
 * prefix is built from group, version and the fully qualified interface name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 安全组列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupListQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "安全组列表查询", logic = {"", "", ""})
public interface RsSecurityGroupListQueryAbilityService {
    // Maps to the prefix plus querySecurity, so the full path ends in
    // RsSecurityGroupListQueryAbilityService/querySecurity. Unlike most methods here, the path
    // does not repeat the type's own naming pattern.
    @PostMapping("querySecurity")
    RsSecurityGroupListQueryAbilityRspBo querySecurity(@RequestBody RsSecurityGroupListQueryAbilityReqBo req);
}
