package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 数据中心修改服务
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterModifyAbilityService")
@DocInterface(value = "数据中心修改", logic = {""
        , ""
        , ""
})
public interface RsDataCenterModifyAbilityService {

    /**
     * 数据中心修改服务方法
     *
     * @param reqBo 数据中心修改请求Bo
     * @return RsDataCenterModifyAbilityRspBo 数据中心修改响应Bo
     */
    @PostMapping("dealRsDataCenterModify")
    RsDataCenterModifyAbilityRspBo dealRsDataCenterModify(@RequestBody RsDataCenterModifyAbilityReqBo reqBo);
}
