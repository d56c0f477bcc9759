/*
 * Response for setting a load-balance instance status; it adds no fields, so every result value
 * comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsLoadBalanceInsStatusSetBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 179310566420592875L;

}
