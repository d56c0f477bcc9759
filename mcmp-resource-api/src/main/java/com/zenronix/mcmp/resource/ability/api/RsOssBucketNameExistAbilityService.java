/*
 * Declares a remote check on the resource service as a Feign client. The proxy posts to the
 * interface path plus checkOssBucketNameExist and returns the decoded answer.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsOssBucketNameExistAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssBucketNameExistAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 对象存储桶名称校验
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOssBucketNameExistAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "对象存储桶名称校验", logic = {"", "", ""})
public interface RsOssBucketNameExistAbilityService {
    // The name to check has to be placed in RsOssBucketNameExistAbilityReqBo, because the body is
    // the only input. The result comes back inside RsOssBucketNameExistAbilityRspBo rather than as
    // a boolean return value, so callers read it from that object.
    @PostMapping("checkOssBucketNameExist")
    RsOssBucketNameExistAbilityRspBo checkOssBucketNameExist(@RequestBody RsOssBucketNameExistAbilityReqBo abilityReqBo);
}
