/*
 * Response to a cloud disk create, listing the Long resource IDs of the disks created
 * successfully.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsCloudHdCreateBusiRsp extends McmpRspBaseBo {

    private static final long serialVersionUID = 2163819496315796142L;

    @DocField(desc = "创建成功的资源id列表")
    private List<Long> resourceIds;
}
