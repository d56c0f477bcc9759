/*
 * Feign client for querying the image list on the "resource" service. The annotations fix its
 * service id, a literal path prefix and a SpringCloud-only invoke type.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmImageListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmImageListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 查询镜像列表
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmImageListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "查询镜像列表", logic = {"", "", ""})
public interface RsQryVmImageListAbilityService {
    // Posts abilityReqBo to "qryVmImageList" under the class prefix and decodes the reply into the
    // image list response bo. This path is distinct from "qryVmOsList", which has its own client.
    @PostMapping("qryVmImageList")
    RsQryVmImageListAbilityRspBo qryVmImageList(@RequestBody RsQryVmImageListAbilityReqBo abilityReqBo);
}
