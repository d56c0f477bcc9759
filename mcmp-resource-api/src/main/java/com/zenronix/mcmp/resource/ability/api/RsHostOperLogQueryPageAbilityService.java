/*
 * Declares an OpenFeign client that pages through records of user operations on ECS hosts held by
 * the "resource" service. Unlike the single-object replies of its sibling clients, the result
 * comes back in the shared paged response wrapper.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostOperLogQueryPageAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostOpLogsQueryDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 用户操作ecs记录 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostOperLogQueryPageAbilityService")
@DocInterface(value = "用户操作ecs记录", logic = {"","",""})
public interface RsHostOperLogQueryPageAbilityService {

    // Returns McmpRspPageBo wrapping a McmpRspPageDataBo of RsHostOpLogsQueryDataBo rows. The
    // nested generic return type lets the Feign decoder rebuild the rows as that class, not as
    // untyped maps. The request object is posted as the body to the class-level path plus
    // queryLogs.
    @PostMapping("queryLogs")
    McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> queryLogs(@RequestBody RsHostOperLogQueryPageAbilityReqBo reqBo);

}
