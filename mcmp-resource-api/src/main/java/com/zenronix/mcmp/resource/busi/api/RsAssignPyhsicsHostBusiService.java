/*
 * Contract for allocating physical server resources, exposed as a Spring Cloud OpenFeign client of
 * the "resource" service so that callers invoke it over HTTP.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsAssignPyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAssignPyhsicsHostBusiRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "物理服务器资源分配", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsAssignPyhsicsHostBusiService")
public interface RsAssignPyhsicsHostBusiService {

    /**
     * 物理服务器资源分配接口
     *
     * @param assignPyhsicsHostBusiReqBo
     * @return
     */
    @PostMapping("dealAssignPyhsicsHost")
    RsAssignPyhsicsHostBusiRspBo dealAssignPyhsicsHost(@RequestBody RsAssignPyhsicsHostBusiReqBo assignPyhsicsHostBusiReqBo);
}
