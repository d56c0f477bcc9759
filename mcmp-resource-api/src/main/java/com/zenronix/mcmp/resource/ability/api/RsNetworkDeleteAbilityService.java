/*
 * Defines an OpenFeign client for a delete operation on the resource service, reached at the
 * interface path plus delete. The verb is still POST, as it is for every method in these clients,
 * since all use PostMapping.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 弹性网卡删除
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkDeleteAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "弹性网卡删除", logic = {"", "", ""})
public interface RsNetworkDeleteAbilityService {
    // Sends RsNetworkDeleteAbilityReqBo as the body and returns the decoded
    // RsNetworkDeleteAbilityRspBo. The request object alone identifies what is deleted, because
    // the method takes no other input.
    @PostMapping("delete")
    RsNetworkDeleteAbilityRspBo delete(@RequestBody RsNetworkDeleteAbilityReqBo reqBo);
}
