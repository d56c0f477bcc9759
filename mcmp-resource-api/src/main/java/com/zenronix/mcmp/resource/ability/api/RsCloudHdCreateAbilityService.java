/*
 * Cloud disk creation as a Feign client of "resource". Invoking the method posts the creation
 * request as JSON and maps the reply onto the create response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 云盘创建
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdCreateAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云盘创建", logic = {"", "", ""})
public interface RsCloudHdCreateAbilityService {
    // The segment createHd, after the class-level prefix, gives
    // .../RsCloudHdCreateAbilityService/createHd. With Feign's default error handling, a
    // non-success HTTP status surfaces as an exception rather than a response object.
    @PostMapping("createHd")
    RsCloudHdCreateAbilityRspBo createHd(@RequestBody RsCloudHdCreateAbilityReqBo rsCloudHdCreateAbilityReqBo);
}
