/*
 * Feign client that lists the master and standby server groups of a load balancer on the
 * "resource" service. No url attribute is set, so "resource" is resolved as a service id, and the
 * request prefix is a fixed string of group, version and qualified name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryMasterSlaveServerGroupsAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryMasterSlaveServerGroupsAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 负载均衡主备服务器组列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryMasterSlaveServerGroupsAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "负载均衡主备服务器组列表查询", logic = {"", "", ""})
public interface RsQryMasterSlaveServerGroupsAbilityService {
    // Posts abilityReqBo to "qryMasterSlaveServerGroups" and decodes the reply into the
    // server-group response bo. The Java method name and the path string are independent, so a
    // rename on either side must keep the path the provider expects.
    @PostMapping("qryMasterSlaveServerGroups")
    RsQryMasterSlaveServerGroupsAbilityRspBo qryMasterSlaveServerGroups(@RequestBody RsQryMasterSlaveServerGroupsAbilityReqBo abilityReqBo);
}
