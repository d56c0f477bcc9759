/*
 * Request to release a cloud disk, identified by account, platform and resource IDs, plus the
 * inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsCloudHdReleaseAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -205354881176502661L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
