/*
 * Request for listing security groups, scoped only by platform id and account id, with no region
 * or paging fields; Lombok @Data generates the accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Description 安全组列表查询接口请求参数Bo
 **/
@Data
public class RsSecurityGroupListQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 8942333788007845182L;
    @DocField(desc = "平台id", required = true)
    private Long platformId;

    @DocField(desc = "云平台账户id", required = true)
    private Long accountId;

}
