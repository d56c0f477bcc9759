/*
 * Request for the network types of one cloud platform, sent under an account and optionally
 * narrowed to one VPC. Lombok @Data generates the accessors, and the common request fields come
 * from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Deccription : 查询网络类型列表 请求参数
 */
@Data
public class RsPlatformNetworkTypesQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3237146100279047846L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    /**
     * Unlike the two Long IDs above, this ID is a String and is not flagged as required, so it may
     * be null.
     */
    @DocField(desc = "VPC的ID")
    private String vpcId;

}
