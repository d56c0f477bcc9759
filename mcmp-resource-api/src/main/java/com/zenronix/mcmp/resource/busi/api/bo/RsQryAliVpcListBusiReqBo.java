/*
 * Paged filter for listing VPCs by account, platform, region and VPC name, with paging inherited
 * from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQryAliVpcListBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 3625122086925351848L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String region;

    /**
     * Nullable like the other filters here, so a request may leave the name unset.
     */
    @DocField(desc = "专有网络名称")
    private String vpcName;
}
