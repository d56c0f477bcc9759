/*
 * Declares an OpenFeign client that asks the "resource" service to delete a snapshot.
 * deleteSnapshot posts one request object and returns the response object decoded from the remote
 * reply.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostSnapshotDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostSnapshotDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 快照删除 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostSnapshotDeleteAbilityService")
@DocInterface(value = "快照删除", logic = {"","",""})
public interface RsHostSnapshotDeleteAbilityService {

    // The request path is the class-level mapping followed by deleteSnapshot, and the request
    // object travels as the POST body.
    @PostMapping("deleteSnapshot")
    RsHostSnapshotDeleteAbilityRspBo deleteSnapshot(@RequestBody RsHostSnapshotDeleteAbilityReqBo reqBo);

}
