/*
 * Declares an OpenFeign client that asks the "resource" service to delete a VPC, posting one
 * request object per call and returning the remote response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVpcAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVpcAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the MCMP_GROUP/1.0.0 prefix of the path below, so keep the two
 * in step when either changes.
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteVpcAbilityService")
@DocInterface(value = "删除专有网络", logic = {"","",""})
public interface RsDeleteVpcAbilityService {

    // The parameter becomes the POST body sent to the class-level path plus deleteVpc.
    @PostMapping("deleteVpc")
    RsDeleteVpcAbilityRspBo deleteVpc(@RequestBody RsDeleteVpcAbilityReqBo rsDeleteVpcReqBo);
}
