/*
 * Fetches a specification list from the "resource" service through Feign. Unlike the paged VMware
 * configuration query, the list comes back in a dedicated response object rather than the shared
 * page wrapper.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareSpecListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareSpecListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "创建物理机规格列表查询",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareSpecListQueryAbilityService")
@FeignClient(value = "resource")
public interface RsVMwareSpecListQueryAbilityService {
    // Posts the query to the prefix plus queryVMwareSpecList; the whole query object travels in
    // the body, so filters belong in its fields rather than in the URL.
    @PostMapping(value = "queryVMwareSpecList")
    RsVMwareSpecListQueryAbilityRspBo queryVMwareSpecList(@RequestBody RsVMwareSpecListQueryAbilityReqBo vmwareRsVMwareSpecListQueryAbilityReqBo);
}
