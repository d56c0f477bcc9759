/*
 * Response to a host stop, reporting the host's instance ID and resource ID along with its tenant
 * ID.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostInstanceStopBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 396914154367129521L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "资源ID")
    private Long resourceId;

    @DocField(desc = "租户ID")
    private String tenementId;
}
