/*
 * Declares an OpenFeign client that asks the "resource" service for host disk capacity. One
 * request object is posted per call, and the remote reply is decoded into the response object
 * before the method returns.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostDiskCapacityQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostDiskCapacityQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 主机磁盘容量查询 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostDiskCapacityQueryAbilityService")
@DocInterface(value = "主机磁盘容量查询", logic = {"","",""})
public interface RsHostDiskCapacityQueryAbilityService {

    // Sent to the class-level path plus qryDiskCapacity, with the request object serialized as the
    // body of the POST.
    @PostMapping("qryDiskCapacity")
    RsHostDiskCapacityQueryAbilityRspBo qryDiskCapacity(@RequestBody RsHostDiskCapacityQueryAbilityReqBo reqBo);

}
