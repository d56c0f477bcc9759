/*
 * Feign client that reassigns the department and project of an Interchanger, which the doc text
 * calls a switch, on the "resource" service. The request BO is posted as the body and the matching
 * response BO is returned.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerDepartAndProAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerDepartAndProAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The fully qualified interface name in the path is hard-coded text, so it must be edited by hand
 * if the type moves.
 */
@DocInterface(value = "修改交换机所属部门和项目", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyInterchangerDepartAndProAbilityService")
public interface RsModifyInterchangerDepartAndProAbilityService {
    // Posts to the prefix plus modifyInterchangerDepartAndPro, and the single body parameter
    // becomes the whole request body.
    @PostMapping("modifyInterchangerDepartAndPro")
    RsModifyInterchangerDepartAndProAbilityRspBo modifyInterchangerDepartAndPro(@RequestBody RsModifyInterchangerDepartAndProAbilityReqBo reqBo);
}
