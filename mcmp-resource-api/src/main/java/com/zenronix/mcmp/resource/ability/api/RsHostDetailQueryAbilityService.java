/*
 * Declares an OpenFeign client that reads host details from the "resource" service. Each call
 * posts one request object and returns the decoded response object, so callers depend only on this
 * interface and not on the remote implementation.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 主机详情查询 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostDetailQueryAbilityService")
@DocInterface(value = "主机详情查询", logic = {"","",""})
public interface RsHostDetailQueryAbilityService {

    // The request path is the class-level mapping followed by queryHostDetail, and the request
    // object travels as the POST body.
    @PostMapping("queryHostDetail")
    RsHostDetailQueryAbilityRspBo queryHostDetail(@RequestBody RsHostDetailQueryAbilityReqBo reqBo);

}
