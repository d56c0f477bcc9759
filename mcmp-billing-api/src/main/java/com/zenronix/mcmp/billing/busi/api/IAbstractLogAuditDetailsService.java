/*
 * Declares a Feign client interface that sends a LogAuditDetails record to the mcmp-billing
 * service by HTTP POST and reads back an int; the path joins the group, version and interface name
 * from the annotations.
 */
package com.zenronix.mcmp.billing.busi.api;

import com.zenronix.mcmp.billing.busi.api.bo.LogAuditDetails;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "MCMP_GROUP",version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "mcmp-billing")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.busi.api.IAbstractLogAuditDetailsService")
public interface IAbstractLogAuditDetailsService {

	// The argument is serialized as the request body.
	@PostMapping("doLog")
	int doLog(@RequestBody LogAuditDetails  logAuditDetails);
}
