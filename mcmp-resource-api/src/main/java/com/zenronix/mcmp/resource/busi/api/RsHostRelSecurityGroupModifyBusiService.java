/*
 * Exposes the change to a host's security group relation as a Spring Cloud OpenFeign client. Each
 * call becomes an HTTP POST to the service registered as resource, with the request bo as the body
 * and the response bo read from the reply.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsHostRelSecurityGroupModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostRelSecurityGroupModifyBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsHostRelSecurityGroupModifyBusiService")
public interface RsHostRelSecurityGroupModifyBusiService {
	// The endpoint path is the class-level prefix followed by dealRsHostRelSecurityGroupModify.
	@PostMapping("dealRsHostRelSecurityGroupModify")
	RsHostRelSecurityGroupModifyBusiRspBo dealRsHostRelSecurityGroupModify(@RequestBody RsHostRelSecurityGroupModifyBusiReqBo rsHostRelSecurityGroupModifyBusiReqBo);
}
