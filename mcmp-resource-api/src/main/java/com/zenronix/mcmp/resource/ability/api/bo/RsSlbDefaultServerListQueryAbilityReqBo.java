/*
 * Carries the criteria for a default-server list query. Platform, account and region are flagged
 * as required only in the DocField metadata. Network type, VPC ID and backend server type are
 * optional fields that narrow the result.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsSlbDefaultServerListQueryAbilityReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = 8617973834711538383L;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "地域ID", required = true)
    private String regionId;
    @DocField(desc = "网络类型")
    private String instanceNetworkType;
    @DocField(desc = "专有网络ID")
    private String vpcId;
    @DocField(desc = "后端服务器类型")
    private Integer serverType;
}
