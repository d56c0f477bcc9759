/*
 * Exposes the host lift configuration operation as a Spring Cloud OpenFeign client. A call on the
 * interface becomes an HTTP POST to the service registered as resource, sends the request bo as
 * the body, and reads the response bo from the reply.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsHostLiftConfigurationBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostLiftConfigurationBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix repeats the group and version set in the annotation above, then gives the
 * interface's fully qualified name.
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsHostLiftConfigurationBusiService")
public interface RsHostLiftConfigurationBusiService {
    // The endpoint path is the class-level prefix followed by dealRsHostLiftConfiguration.
    @PostMapping("dealRsHostLiftConfiguration")
    RsHostLiftConfigurationBusiRspBo dealRsHostLiftConfiguration(@RequestBody RsHostLiftConfigurationBusiReqBo rsHostLiftConfigurationBusiReqBo);
}
