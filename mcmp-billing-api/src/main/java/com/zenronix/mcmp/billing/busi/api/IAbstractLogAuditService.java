/*
 * Declares a Feign client that posts a LogAudit to the mcmp-billing service and returns the int
 * from the reply; it matches the details client but uses its own interface path, so the two doLog
 * calls reach different endpoints.
 */
package com.zenronix.mcmp.billing.busi.api;

import com.zenronix.mcmp.billing.busi.api.bo.LogAudit;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "MCMP_GROUP",version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "mcmp-billing")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.busi.api.IAbstractLogAuditService")
public interface IAbstractLogAuditService {

	@PostMapping("doLog")
	 int doLog(@RequestBody LogAudit logAudit);
}
