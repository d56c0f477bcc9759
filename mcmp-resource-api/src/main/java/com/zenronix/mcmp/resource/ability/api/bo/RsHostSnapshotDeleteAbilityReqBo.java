/*
 * Request to delete one host snapshot, named by its resource id within an account and platform;
 * equality also covers the inherited request fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class RsHostSnapshotDeleteAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -87341644945668956L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    /**
     * A numeric resource id, not a string instance id like those in other requests.
     */
    @DocField(desc = "快照资源id", required = true)
    private Long snapshotResourceId;
}
