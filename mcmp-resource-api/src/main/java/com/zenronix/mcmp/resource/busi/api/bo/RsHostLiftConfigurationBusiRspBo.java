/*
 * Response to a host configuration change, with only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsHostLiftConfigurationBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -3808134615389072448L;

}
