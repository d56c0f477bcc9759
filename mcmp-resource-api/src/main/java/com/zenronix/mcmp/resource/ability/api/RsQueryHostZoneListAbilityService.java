package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryHostZoneListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryHostZoneListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 主机列表区域下拉查询
 */
@DocInterface(value = "主机列表区域下拉查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryHostZoneListAbilityService")
public interface RsQueryHostZoneListAbilityService {
    /**
     * 查询主机列表区域下拉查询
     * @param rsQueryHostZoneListAbilityReqBo
     * @return RsQueryHostZoneListAbilityRspBo
     */
    @PostMapping(value = "queryHostZoneList")
    RsQueryHostZoneListAbilityRspBo queryHostZoneList(@RequestBody RsQueryHostZoneListAbilityReqBo rsQueryHostZoneListAbilityReqBo);
}
