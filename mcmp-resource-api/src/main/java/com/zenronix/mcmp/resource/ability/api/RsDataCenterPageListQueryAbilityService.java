package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterPageListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterPageListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 数据中心翻页查询服务
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterPageListQueryAbilityService")
@DocInterface(value = "数据中心翻页查询", logic = {""
        , ""
        , ""
})
public interface RsDataCenterPageListQueryAbilityService {

    /**
     * @param reqBo 数据中心翻页查询服务请求参数Bo
     * @return RsDataCenterPageListQueryAbilityRspBo 数据中心翻页查询服务响应参数Bo
     * @Description 数据中心翻页查询服务
     */
    @PostMapping("getRsDataCenterPageList")
    RsDataCenterPageListQueryAbilityRspBo getRsDataCenterPageList(@RequestBody RsDataCenterPageListQueryAbilityReqBo reqBo);
}
