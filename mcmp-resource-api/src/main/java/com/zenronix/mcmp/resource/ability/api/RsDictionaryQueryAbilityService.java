/*
 * Declares an OpenFeign client that queries dictionary data from the "resource" service. queryDic
 * is its only call and maps a request object to a response object over an HTTP POST.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 字典查询 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService")
@DocInterface(value = "字典查询", logic = {"","",""})
public interface RsDictionaryQueryAbilityService {

    // The request object is serialized as the body and sent to the class-level path with queryDic
    // appended, and the response body is read back into the response object.
    @PostMapping("queryDic")
    RsDictionaryQueryAbilityRspBo queryDic(@RequestBody RsDictionaryQueryAbilityReqBo reqBo);

}
