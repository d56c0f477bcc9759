/*
 * Response to a load balancer instance release, with only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsLoadBalanceInsReleaseBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3320541910475599810L;

}
