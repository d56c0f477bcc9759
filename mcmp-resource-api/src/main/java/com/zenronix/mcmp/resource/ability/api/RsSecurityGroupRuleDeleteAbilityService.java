/*
 * Declares an OpenFeign client for the resource service that deletes a rule from a security group.
 * Spring generates the proxy, and callers simply inject and invoke it. This type uses the Group
 * spelling, while the group-level create, delete and modify clients use Gourp.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupRuleDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 安全组-规则-删除
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupRuleDeleteAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "安全组-规则-删除", logic = {"", "", ""})
public interface RsSecurityGroupRuleDeleteAbilityService {
    // Posts the request body to the class prefix followed by dealRsSecurityGroupRuleDelete, giving
    // a path ending in RsSecurityGroupRuleDeleteAbilityService/dealRsSecurityGroupRuleDelete. The
    // outcome of the deletion comes back as the decoded response.
    @PostMapping("dealRsSecurityGroupRuleDelete")
    RsSecurityGroupRuleDeleteAbilityRspBo dealRsSecurityGroupRuleDelete(@RequestBody RsSecurityGroupRuleDeleteAbilityReqBo reqBo);
}
