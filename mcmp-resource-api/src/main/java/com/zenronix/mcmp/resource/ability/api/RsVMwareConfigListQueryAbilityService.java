/*
 * Queries VMware configuration records page by page from the "resource" service. The request
 * object is posted as the body, and the reply is decoded into the common page wrapper whose inner
 * data object lists RsVMwareConfigDataBo items, the same nested shape the tenant region query
 * uses.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigListQueryAbilityReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "VMware配置列表查询",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareConfigListQueryAbilityService")
@FeignClient(value = "resource")
public interface RsVMwareConfigListQueryAbilityService {
    // Path suffix queryVMwareConfigList; the generic return type tells Feign which classes to
    // build from the reply.
    @PostMapping(value = "queryVMwareConfigList")
    McmpRspPageBo<McmpRspPageDataBo<RsVMwareConfigDataBo>> queryVMwareConfigList(@RequestBody RsVMwareConfigListQueryAbilityReqBo vmwareRsVMwareConfigListQueryAbilityReqBo);
}
