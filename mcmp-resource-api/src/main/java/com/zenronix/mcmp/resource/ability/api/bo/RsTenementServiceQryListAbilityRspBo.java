/*
 * Response that splits cloud services into those granted to the tenant and those not granted, both
 * as RsInfoServiceBo lists.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsInfoServiceBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsTenementServiceQryListAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -70886038583998434L;

    @DocField(desc = "已授权的云服务")
    private List<RsInfoServiceBo> grantServiceList;

    @DocField(desc = "未授权的云服务")
    private List<RsInfoServiceBo> notGrantServiceList;

    /**
     * The tenant ID is a String here, while the request carries tenementIdWeb as a Long.
     */
    @DocField(desc = "租户ID")
    private String tenementId;
}
