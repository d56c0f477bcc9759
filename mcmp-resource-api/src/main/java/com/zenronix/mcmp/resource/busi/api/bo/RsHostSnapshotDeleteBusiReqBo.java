/*
 * Request to delete one host snapshot, given by its snapshot resource ID together with its account
 * and platform.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostSnapshotDeleteBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1232060661651478020L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "快照资源id")
    private Long snapshotResourceId;
}
