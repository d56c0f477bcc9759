/*
 * OpenFeign client that changes the department and project of a Vpc, which the doc text calls a
 * private network. The call is a POST of the request BO to the "resource" service, decoded into
 * the response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcDepartAndProAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcDepartAndProAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is fixed text that carries the group, the version and this interface's fully
 * qualified name.
 */
@DocInterface(value = "修改专有网络所属部门和项目", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyVpcDepartAndProAbilityService")
public interface RsModifyVpcDepartAndProAbilityService {
    // Example target:
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyVpcDepartAndProAbilityService/modifyVpcDepartAndPro.
    @PostMapping("modifyVpcDepartAndPro")
    RsModifyVpcDepartAndProAbilityRspBo modifyVpcDepartAndPro(@RequestBody RsModifyVpcDepartAndProAbilityReqBo reqBo);
}
