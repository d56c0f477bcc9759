/*
 * Response to a cloud platform account update, with no fields beyond the base response.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsCloudPlatformAccountUpdateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4535905840174322973L;

}
