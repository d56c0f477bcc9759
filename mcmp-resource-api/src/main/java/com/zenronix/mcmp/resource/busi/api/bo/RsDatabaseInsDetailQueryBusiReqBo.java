/*
 * Request body for fetching one database instance's details by resource and platform IDs. Lombok
 * generates the accessors, and callSuper folds RsReqInfoBo's state into equality.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsDatabaseInsDetailQueryBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2894096608076960590L;
    @DocField(desc = "资源ID", required = true)
    private Long resourceId;
    @DocField(desc = "平台ID", required = true)
    private Long platformId;
}
