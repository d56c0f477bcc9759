/*
 * Exposes dealRsSecurityGourpModify as a Spring Cloud OpenFeign client of the service named
 * resource. Each call posts the request bo as the body to MCMP_GROUP/1.0.0/ plus the fully
 * qualified interface name and /dealRsSecurityGourpModify. The reply is returned as the decoded
 * response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpModifyBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are the same values that lead the RequestMapping path below.
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsSecurityGourpModifyBusiService")
public interface RsSecurityGourpModifyBusiService {
    // This segment alone sets the URL suffix, so it must change together with the server path.
    @PostMapping(value = "dealRsSecurityGourpModify")
    RsSecurityGourpModifyBusiRspBo dealRsSecurityGourpModify(@RequestBody RsSecurityGourpModifyBusiReqBo rsSecurityGourpModifyBusiReqBo);
}
