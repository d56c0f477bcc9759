/*
 * Remote client for the resource service exposing one POST endpoint, queryInterchangerDetail. The
 * request object travels as the HTTP body and the reply is decoded into
 * RsInterchangerDetailQueryAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 交换机详情查询
 */
@DocInterface(value = "交换机详情查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangerDetailQueryAbilityService")
public interface RsInterchangerDetailQueryAbilityService {
    // The full path joins the literal class prefix and queryInterchangerDetail. Renaming this
    // interface or the method leaves the mapped strings unchanged, so the annotations, not the
    // Java names, are what the provider has to match.
    @PostMapping("queryInterchangerDetail")
    RsInterchangerDetailQueryAbilityRspBo queryInterchangerDetail(@RequestBody RsInterchangerDetailQueryAbilityReqBo reqBo);
}
