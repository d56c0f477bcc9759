/*
 * Paged request for host snapshots, filtered by instance ID, platform, region and snapshot
 * resource ID, with paging inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostSnapshotQueryPageBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -3988510195070830430L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "快照ID")
    private Long snapshotResourceId;
}
