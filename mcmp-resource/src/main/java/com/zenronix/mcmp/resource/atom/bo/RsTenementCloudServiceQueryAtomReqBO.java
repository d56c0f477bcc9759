/*
 * Query input for a tenant's cloud services, narrowed by relId and tenementId on top of
 * RsReqInfoBo; results come back in RsTenementCloudServiceQueryAtomRspBO.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;

/**
 * Title: RsTenementCloudServiceQueryAtomReqBO
 */
@Data
public class RsTenementCloudServiceQueryAtomReqBO extends RsReqInfoBo {

    private static final long serialVersionUID = -3759552414054508498L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 租户ID
     */
    private String tenementId;

}
