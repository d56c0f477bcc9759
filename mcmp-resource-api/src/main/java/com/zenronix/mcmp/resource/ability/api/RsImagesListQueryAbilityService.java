package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsImagesListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsImagesListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description //查询镜像列表API
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsImagesListQueryAbilityService")
@DocInterface(value = "镜像列表查询", logic = {"","",""})
public interface RsImagesListQueryAbilityService {

    // With "queryImages" the URL becomes
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsImagesListQueryAbilityService/queryImages,
    // so moving this interface to another package changes it as well.
    @PostMapping("queryImages")
    RsImagesListQueryAbilityRspBo queryImages(@RequestBody RsImagesListQueryAbilityReqBo reqBo);
}
