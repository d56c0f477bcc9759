/*
 * Response to a database release, holding only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsDatabaseReleaseBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2655404653682663658L;

}
