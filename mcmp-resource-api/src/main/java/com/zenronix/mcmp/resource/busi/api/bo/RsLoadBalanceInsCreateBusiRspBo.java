/*
 * Response to a load balancer instance create, returning the Long resource ID of the new instance.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsLoadBalanceInsCreateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3889941524387361023L;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
