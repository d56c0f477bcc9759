/*
 * Paged snapshot query. Paging comes from McmpReqPageBo, and the instance, platform, region and
 * snapshotResourceId fields stay null when unset.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostSnapshotQueryPageAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -1090432262482865245L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "快照ID")
    private Long snapshotResourceId;
}
