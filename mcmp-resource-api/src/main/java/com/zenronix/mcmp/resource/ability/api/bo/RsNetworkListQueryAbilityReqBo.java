/*
 * Selects whose network list to fetch by platform id and account id, with Lombok's @Data
 * generating the accessors and value methods from just these two fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Description 查询多云平台网络资源列表服务入参
 */
@Data
public class RsNetworkListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 8801420960506943706L;

    @DocField(desc = "平台id", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;
}
