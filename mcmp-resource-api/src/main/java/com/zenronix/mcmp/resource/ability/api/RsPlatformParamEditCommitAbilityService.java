/*
 * Declares an OpenFeign client that commits edits to a cloud platform's parameters. One POST to
 * dealPlatformEdit on the "resource" service carries the request BO as JSON and returns the
 * response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamEditCommitAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamEditCommitAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The doc annotation lists three steps: look up the platform's current parameters by platform ID,
 * delete them, then add the parameters in the request. The request therefore stands for the
 * platform's full new parameter set, not a partial patch.
 */
@DocInterface(value = "云平台参数修改提交", logic = {"通过平台ID查询平台原有参数",
            "删除云平台原有参数",
            "将入参的参数添加到改平台"})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformParamEditCommitAbilityService")
public interface RsPlatformParamEditCommitAbilityService {

    /**
	* 入参 : RsPlatformParamEditCommitAbilityReqBo
	* 出参 : RsPlatformParamEditCommitAbilityRspBo
    */
    @PostMapping("dealPlatformEdit")
    public RsPlatformParamEditCommitAbilityRspBo dealPlatformEdit(@RequestBody RsPlatformParamEditCommitAbilityReqBo reqBo);
}
