/*
 * Edits the basic information of a Vpc through the "resource" service. Spring Cloud OpenFeign
 * supplies the implementation, which posts the request BO and decodes the reply into the response
 * BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcInfoAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcInfoAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service annotation carries the same group and version that start the request path.
 */
@DocInterface(value = "修改专有网络基本信息", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyVpcInfoAbilityService")
public interface RsModifyVpcInfoAbilityService {
    // This call is kept apart from the Vpc department and project change, which has its own
    // interface and path.
    @PostMapping("modifyVpcInfo")
    RsModifyVpcInfoAbilityRspBo modifyVpcInfo(@RequestBody RsModifyVpcInfoAbilityReqBo reqBo);
}
