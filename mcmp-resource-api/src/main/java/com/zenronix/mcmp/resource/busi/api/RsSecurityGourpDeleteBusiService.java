/*
 * Exposes dealRsSecurityGourpDelete as a Spring Cloud OpenFeign client of the service named
 * resource. Each call sends the request bo as the body of an HTTP POST to MCMP_GROUP/1.0.0/ plus
 * the fully qualified interface name and /dealRsSecurityGourpDelete. The reply is decoded into the
 * response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpDeleteBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * TempServiceInfo repeats the group MCMP_GROUP and version 1.0.0 that also prefix the
 * RequestMapping path, and it marks SpringCloud as the invoke type.
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsSecurityGourpDeleteBusiService")
public interface RsSecurityGourpDeleteBusiService {
    /**
     * 安全组删除
     * @param rsSecurityGourpDeleteBusiReqBo
     * @return
     */
    @PostMapping(value = "dealRsSecurityGourpDelete")
    RsSecurityGourpDeleteBusiRspBo dealRsSecurityGourpDelete(@RequestBody RsSecurityGourpDeleteBusiReqBo rsSecurityGourpDeleteBusiReqBo);
}
