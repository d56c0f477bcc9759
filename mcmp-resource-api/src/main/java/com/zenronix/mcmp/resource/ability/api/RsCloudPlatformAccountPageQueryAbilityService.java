/*
 * Paged cloud platform account query as a Feign client of "resource", alongside the unpaged list
 * query in RsCloudPlatformAccountListQueryAbilityService. The page request is posted as JSON, and
 * the reply is decoded into the common page wrapper holding RsCloudPlatformAccountDataBo rows.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountPageQueryAbilityReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountPageQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云平台账户分页查询", logic = {"", "", ""})
public interface RsCloudPlatformAccountPageQueryAbilityService {

    // Feign's decoder uses the nested generic return type to map each row onto
    // RsCloudPlatformAccountDataBo. The full path ends in
    // RsCloudPlatformAccountPageQueryAbilityService/queryAccounts.
    @PostMapping("queryAccounts")
    McmpRspPageBo<McmpRspPageDataBo<RsCloudPlatformAccountDataBo>> queryAccounts(@RequestBody RsCloudPlatformAccountPageQueryAbilityReqBo rsCloudPlatformAccountPageQueryAbilityReqBo);

}
