/*
 * Paged machine room query over OpenFeign. The request BO goes out as a POST body to the
 * "resource" service, and the reply is decoded into nested generic wrappers: a page response
 * around page data around RsMachineRoomDataBo records.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The doc text labels the call as a paged machine room query, and the version and group here match
 * the path prefix.
 */
@DocInterface(value = "机房分页查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomPageQueryAbilityService")
public interface RsMachineRoomPageQueryAbilityService {
    // Feign decodes the reply using the method's full generic return type, so changing the nesting
    // here changes how the reply body is read.
    @PostMapping("queryMachineRoom")
    McmpRspPageBo<McmpRspPageDataBo<RsMachineRoomDataBo>> queryMachineRoom(@RequestBody RsMachineRoomPageQueryAbilityReqBo reqBo);

}
