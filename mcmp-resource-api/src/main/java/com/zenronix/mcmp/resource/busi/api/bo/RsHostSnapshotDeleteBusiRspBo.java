/*
 * Response to a host snapshot delete, with only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsHostSnapshotDeleteBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2772620336780682775L;

}
