/*
 * Carries the result of an object storage detail lookup: the inherited base response fields plus
 * one nested RsInfoResourceObjectStorageBo, with Lombok generating accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores the inherited response fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsQueryOssDetailBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -4400660495436247476L;

    @DocField(desc = "对象信息")
    private RsInfoResourceObjectStorageBo rsInfoResourceObjectStorageBo;

}
