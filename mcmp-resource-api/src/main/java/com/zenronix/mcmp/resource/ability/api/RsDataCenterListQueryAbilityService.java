/*
 * Declares a Spring Cloud OpenFeign client for the data center list query. Callers inject the
 * interface, and each call becomes an HTTP POST to the resource service whose reply is decoded
 * into the list response Bo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is this class-level prefix plus the method mapping, giving
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterListQueryAbilityService/getRsDataCenterList.
 * The prefix is a literal, so renaming the interface does not change it.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterListQueryAbilityService")
@DocInterface(value = "数据中心下拉列表查询", logic = {""
    ,""
    ,""
})
public interface RsDataCenterListQueryAbilityService {

    /**
     * @Description 数据中心下拉列表查询服务
     * @param reqBo 数据中心下拉列表查询服务请求参数Bo
     * @return RsDataCenterListQueryAbilityRspBo 数据中心下拉列表查询服务响应参数Bo
     */
    @PostMapping("getRsDataCenterList")
    RsDataCenterListQueryAbilityRspBo getRsDataCenterList(@RequestBody RsDataCenterListQueryAbilityReqBo reqBo);
}
