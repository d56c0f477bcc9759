/*
 * Response to a host and security group link change, with only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsHostRelSecurityGroupModifyBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2225644026984012533L;

}
