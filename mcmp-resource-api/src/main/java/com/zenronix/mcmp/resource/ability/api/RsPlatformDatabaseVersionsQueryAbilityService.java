/*
 * Declares the database-version query as a Feign client of the service named resource. The call
 * path is the interface-level mapping, holding the group, version 1.0.0 and the fully qualified
 * interface name, followed by qryDatabaseVersions. TempServiceInfo repeats the same group and
 * version.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDatabaseVersionsQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDatabaseVersionsQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 云平台数据库版本查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformDatabaseVersionsQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云平台数据库版本查询", logic = {"", "", ""})
public interface RsPlatformDatabaseVersionsQueryAbilityService {
    // Sends RsPlatformDatabaseVersionsQueryAbilityReqBo as the POST body and returns the decoded
    // RsPlatformDatabaseVersionsQueryAbilityRspBo. The method name and its path are spelled the
    // same, but only the path matters on the wire.
    @PostMapping("qryDatabaseVersions")
    RsPlatformDatabaseVersionsQueryAbilityRspBo qryDatabaseVersions(@RequestBody RsPlatformDatabaseVersionsQueryAbilityReqBo reqBo);
}
