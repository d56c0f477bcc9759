/*
 * Feign proxy for editing a cloud disk on the "resource" service. The edit request is posted as
 * the JSON body, and the reply becomes the edit response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdEditAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 云盘修改
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdEditAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云盘修改", logic = {"", "", ""})
public interface RsCloudHdEditAbilityService {
    // The full path is .../RsCloudHdEditAbilityService/editCloudHd, and the @RequestBody
    // annotation makes the argument encode as the request body.
    @PostMapping("editCloudHd")
    RsCloudHdEditAbilityRspBo editCloudHd(@RequestBody RsCloudHdEditAbilityReqBo rsCloudHdEditAbilityReqBo);
}
