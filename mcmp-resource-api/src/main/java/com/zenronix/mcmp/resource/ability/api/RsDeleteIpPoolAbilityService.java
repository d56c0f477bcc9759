/*
 * Removes an IP pool entry via a Feign call to the resource service, carrying the request Bo in
 * the POST body.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteIpPoolAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteIpPoolAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The literal prefix names this interface but is not derived from the class, so a rename leaves it
 * untouched.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteIpPoolAbilityService")
@DocInterface(value = "IP地址删除", logic = {""
    , ""
    , ""
})
public interface RsDeleteIpPoolAbilityService {
    // Returns the decoded delete response Bo once the remote call completes.
    @PostMapping("deleteIpPool")
    RsDeleteIpPoolAbilityRspBo deleteIpPool(@RequestBody RsDeleteIpPoolAbilityReqBo reqBo);
}
