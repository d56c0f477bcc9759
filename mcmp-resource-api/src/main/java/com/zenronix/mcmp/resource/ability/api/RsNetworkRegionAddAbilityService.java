/*
 * Serves as the client half of an add operation on the resource service. The OpenFeign proxy posts
 * the request to
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionAddAbilityService/addNetRegion
 * and returns what the server answers.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionAddAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 新增网络区域
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionAddAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "新增网络区域", logic = {"", "", ""})
public interface RsNetworkRegionAddAbilityService {
    // The new region's data travels only in RsNetworkRegionAddAbilityReqBo. The caller reads the
    // result of the creation from the returned response object, since the method has no other
    // output.
    @PostMapping("addNetRegion")
    RsNetworkRegionAddAbilityRspBo addNetRegion(@RequestBody RsNetworkRegionAddAbilityReqBo reqBo);
}
