package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 数据中心创建服务
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterCreateAbilityService")
@DocInterface(value = "数据中心创建", logic = {""
    ,""
    ,""})
public interface RsDataCenterCreateAbilityService {

    /**
     * @Description 数据中心创建服务
     * @param reqBo 数据中心创建服务请求参数Bo
     * @return RsDataCenterCreateAbilityRspBo 数据中心创建服务响应参数Bo
     */
    @PostMapping("dealRsDataCenterCreate")
    RsDataCenterCreateAbilityRspBo dealRsDataCenterCreate(@RequestBody RsDataCenterCreateAbilityReqBo reqBo);
}
