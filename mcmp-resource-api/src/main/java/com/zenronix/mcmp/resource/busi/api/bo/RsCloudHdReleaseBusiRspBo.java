/*
 * Response to a cloud disk release, with only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsCloudHdReleaseBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -3349078416275480788L;

}
