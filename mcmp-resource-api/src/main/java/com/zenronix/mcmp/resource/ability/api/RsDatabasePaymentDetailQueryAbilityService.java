/*
 * Declares a Feign client that fetches payment details for a database instance in one POST round
 * trip.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDatabasePaymentDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabasePaymentDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in the path literal match those in the service info annotation. They are
 * written separately, so changing one does not change the other.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabasePaymentDetailQueryAbilityService")
@DocInterface(value = "数据库付费信息查询", logic = {""
    , ""
    , ""
})
public interface RsDatabasePaymentDetailQueryAbilityService {
    // The response Bo is built by decoding the reply body. The call blocks until the server
    // answers or the client gives up.
    @PostMapping("qryInsPaymentDetail")
    RsDatabasePaymentDetailQueryAbilityRspBo qryInsPaymentDetail(@RequestBody RsDatabasePaymentDetailQueryAbilityReqBo reqBo);
}
