/*
 * Answers the tenant cloud service query with two separate lists, rsInfoServiceRspBoList and
 * rsRelTenementServiceRspBoList; the class itself does not link the entries of one list to the
 * other.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

import java.util.List;

/**
 * Title: RsTenementCloudServiceQueryAtomRspBO
 */
@Data
public class RsTenementCloudServiceQueryAtomRspBO extends McmpRspBaseBo {

    private static final long serialVersionUID = 157283585329762730L;

    /**
     * 云服务信息
     */
    private List<RsInfoServiceRspBo> rsInfoServiceRspBoList;

    /**
     * 租户关联云服务信息
     */
    private List<RsRelTenementServiceRspBo> rsRelTenementServiceRspBoList;

}
