package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCabinetQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCabinetQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 机柜下拉列表查询（级联）服务
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterCabinetQueryAbilityService")
@DocInterface(value = "数据中心-机柜下拉列表查询（级联）", logic = {""
        , ""
        , ""
})
public interface RsDataCenterCabinetQueryAbilityService {

    /**
     * @param reqBo 机柜下拉列表查询（级联）请求参数Bo
     * @return RsDataCenterCabinetQueryAbilityRspBo 机柜下拉列表查询（级联）响应参数Bo
     * @Description 机柜下拉列表查询（级联）服务
     */
    @PostMapping("queryCabinet")
    RsDataCenterCabinetQueryAbilityRspBo queryCabinet(@RequestBody RsDataCenterCabinetQueryAbilityReqBo reqBo);
}
