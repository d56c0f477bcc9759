/*
 * Declares an OpenFeign client for the resource service that modifies a security group rule. It
 * holds no logic of its own; Spring's proxy turns the call into an HTTP POST. The metadata
 * annotations record version 1.0.0, group MCMP_GROUP and SpringCloud invocation.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 安全组规则修改
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleModifyAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "安全组规则修改", logic = {"", "", ""})
public interface RsSecurityGroupRuleModifyAbilityService {
    // Maps to the prefix plus dealRsSecurityGroupRuleModify, so the full path ends in
    // RsSecurityGroupRuleModifyAbilityService/dealRsSecurityGroupRuleModify. Under Feign's default
    // error decoder, failures raise exceptions rather than returning a response object.
    @PostMapping("dealRsSecurityGroupRuleModify")
    RsSecurityGroupRuleModifyAbilityRspBo dealRsSecurityGroupRuleModify(@RequestBody RsSecurityGroupRuleModifyAbilityReqBo reqBo);
}
