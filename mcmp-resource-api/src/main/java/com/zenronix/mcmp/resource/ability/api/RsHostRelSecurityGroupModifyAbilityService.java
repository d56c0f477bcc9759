package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostRelSecurityGroupModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostRelSecurityGroupModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 主机安全组修改 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostRelSecurityGroupModifyAbilityService")
@DocInterface(value = "主机安全组修改", logic = {"","",""})
public interface RsHostRelSecurityGroupModifyAbilityService {

    // The full URL is the class-level path followed by this segment, e.g.
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostRelSecurityGroupModifyAbilityService/dealRsHostRelSecurityGroupModify.
    @PostMapping("dealRsHostRelSecurityGroupModify")
    RsHostRelSecurityGroupModifyAbilityRspBo dealRsHostRelSecurityGroupModify(@RequestBody RsHostRelSecurityGroupModifyAbilityReqBo reqBo);

}
