/*
 * Changes the basic information of an Interchanger by posting the request BO to the "resource"
 * service through an OpenFeign proxy, then returns the decoded response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerInfoAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerInfoAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version 1.0.0 and group MCMP_GROUP in the service annotation are also written into the path
 * prefix.
 */
@DocInterface(value = "修改交换机基本信息", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyInterchangerInfoAbilityService")
public interface RsModifyInterchangerInfoAbilityService {
    // This call is separate from the department and project change, which posts to
    // modifyInterchangerDepartAndPro under its own prefix.
    @PostMapping("modifyInterchangerInfo")
    RsModifyInterchangerInfoAbilityRspBo modifyInterchangerInfo(@RequestBody RsModifyInterchangerInfoAbilityReqBo reqBo);
}
