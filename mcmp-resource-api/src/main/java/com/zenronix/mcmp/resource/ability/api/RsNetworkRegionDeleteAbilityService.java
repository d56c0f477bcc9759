/*
 * Belongs to the network-region clients for add, update, delete, list and paged list. Each is its
 * own Feign interface on the resource service, with a path built from its fully qualified name and
 * its method mapping.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 网络区域删除
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionDeleteAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "网络区域删除", logic = {"", "", ""})
public interface RsNetworkRegionDeleteAbilityService {
    // Posts the delete request to delNetRegion under this interface's prefix. A region is chosen
    // for deletion only through the fields of RsNetworkRegionDeleteAbilityReqBo.
    @PostMapping("delNetRegion")
    RsNetworkRegionDeleteAbilityRspBo delNetRegion(@RequestBody RsNetworkRegionDeleteAbilityReqBo reqBo);
}
