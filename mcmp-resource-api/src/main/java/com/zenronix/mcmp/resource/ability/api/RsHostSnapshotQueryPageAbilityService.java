/*
 * Declares an OpenFeign client that pages through host snapshots held by the "resource" service.
 * The reply uses the same shared paged wrapper as the operation-log query, with snapshot rows as
 * its content.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostSnapshotQueryPageAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostSnapshotQueryDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 快照列表查询 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostSnapshotQueryPageAbilityService")
@DocInterface(value = "快照列表查询", logic = {"","",""})
public interface RsHostSnapshotQueryPageAbilityService {

    // Returns McmpRspPageBo wrapping a McmpRspPageDataBo of RsHostSnapshotQueryDataBo rows. The
    // nested generic type tells the Feign decoder which class to build each row as. The request
    // object is posted as the body to the class-level path plus querySnapshot.
    @PostMapping("querySnapshot")
    McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> querySnapshot(@RequestBody RsHostSnapshotQueryPageAbilityReqBo reqBo);

}
