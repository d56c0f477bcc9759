/*
 * Paged request for listing virtual private networks, filtered by account, platform, region and
 * network name; unlike the pro requests, none of its fields carries a required flag.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQryAliVpcListAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 1843248094760269773L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String region;

    @DocField(desc = "专有网络名称")
    private String vpcName;
}
