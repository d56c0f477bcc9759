/*
 * Declares an OpenFeign client for the resource service that changes the department or project an
 * instance belongs to. Unlike the query clients beside it, this call changes state on the remote
 * side. Group, version and class name together form the URL prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsResourceUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceUpdateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 实例部门/项目修改
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceUpdateAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "实例部门/项目修改", logic = {"", "", ""})
public interface RsResourceUpdateAbilityService {
    // Posts the request to the prefix plus update, so the full path ends in
    // RsResourceUpdateAbilityService/update. Under Feign's default error decoder, a transport or
    // non-2xx failure raises an exception, and the caller cannot tell from it whether the remote
    // change was applied.
    @PostMapping("update")
    RsResourceUpdateAbilityRspBo update(@RequestBody RsResourceUpdateAbilityReqBo reqBo);
}
