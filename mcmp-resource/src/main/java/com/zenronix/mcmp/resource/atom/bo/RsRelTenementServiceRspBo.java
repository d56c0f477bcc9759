/*
 * Describes one link between a tenant and a cloud product: relId for the link, tenementId as a
 * String, serviceId as a Long, and a remark; lists of these appear in
 * RsTenementCloudServiceQueryAtomRspBO.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * Title: RsRelTenementServiceRspBo
 */
@Data
public class RsRelTenementServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5222073479730071934L;


    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 租户ID
     */
    private String tenementId;

    /**
     * 云产品ID
     */
    private Long serviceId;

    /**
     * 备注
     */
    private String remark;

}
