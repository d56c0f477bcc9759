/*
 * Request for an unpaged switch list, extending RsReqInfoBo with a platform ID and an account ID,
 * both documented as required to scope the list.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 描述：交换机列表查询入参
 * description RsInterchangeListQueryAbilityReq
 */
@Data
public class RsInterchangeListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2466413922151751115L;
    @DocField(desc = "平台id", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
}
