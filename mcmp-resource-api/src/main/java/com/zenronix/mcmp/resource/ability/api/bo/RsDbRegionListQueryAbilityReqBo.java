/*
 * Request for the region list of one cloud account, given its platform and account IDs; equality
 * from @Data covers only these two fields, not the inherited RsReqInfoBo ones.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @DESC: 地域列表查询请求参数
 */
@Data
public class RsDbRegionListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 5979467590954590537L;

    @DocField(desc = "平台id", required = true)
    private Long platformId;

    @DocField(desc = "账户id", required = true)
    private Long accountId;
}
