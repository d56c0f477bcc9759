package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListPageQyeryAbilityReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
    * 区域列表分页查询服务
    */
@DocInterface(value = "区域列表分页查询服务", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionListPageQueryAbilityService")
public interface RsRegionListPageQueryAbilityService {
    /**
     * 区域分页查询服务
     * @param rsRegionListPageQyeryAbilityReqBo
     * @return 区域分页数据
     */
    @PostMapping(value = "queryPageRegionList")
     McmpRspPageBo<McmpRspPageDataBo<RsRegionDataBo>> queryPageRegionList(@RequestBody RsRegionListPageQyeryAbilityReqBo rsRegionListPageQyeryAbilityReqBo);
}
