/*
 * Response for modifying a load balance; it declares no fields of its own and carries only what
 * McmpRspBaseBo holds.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsLoadBalanceModifyBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2176189266179009276L;

}
