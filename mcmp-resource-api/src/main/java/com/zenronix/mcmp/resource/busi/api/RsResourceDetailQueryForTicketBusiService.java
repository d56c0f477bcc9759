/*
 * Binds a remote query to the service registered as resource through Spring Cloud OpenFeign. A
 * call to queryDetail sends the request bo as the body of an HTTP POST. The URL is the class-level
 * path MCMP_GROUP/1.0.0/ plus the fully qualified interface name, followed by queryDetail. The
 * reply is decoded into the response bo. The TempServiceInfo annotation carries the same group and
 * version that appear in the path.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsResourceDetailQueryForTicketBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsResourceDetailQueryForTicketBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工单资源状态查询服务
 *
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
//url:/resource/MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsResourceDetailQueryForTicketBusiService/XXXOperation
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsResourceDetailQueryForTicketBusiService")
public interface RsResourceDetailQueryForTicketBusiService {

    // Only this path segment, not the Java method name, sets the URL suffix that the resource
    // service must serve.
    @PostMapping(value = "queryDetail")
    RsResourceDetailQueryForTicketBusiRspBo queryDetail(@RequestBody RsResourceDetailQueryForTicketBusiReqBo rsResourceDetailQueryForTicketBusiReqBo);
}
