package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 数据中心删除服务
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterDeleteAbilityService")
@DocInterface(value = "数据中心删除", logic = {""
        , ""
        , ""
})
public interface RsDataCenterDeleteAbilityService {

    /**
     * @param reqBo 数据中心删除服务请求参数Bo
     * @return RsDataCenterDeleteAbilityRspBo 数据中心删除服务响应参数Bo
     * @Description 数据中心删除服务
     */
    @PostMapping("dealRsDataCenterDelete")
    RsDataCenterDeleteAbilityRspBo dealRsDataCenterDelete(@RequestBody RsDataCenterDeleteAbilityReqBo reqBo);
}
