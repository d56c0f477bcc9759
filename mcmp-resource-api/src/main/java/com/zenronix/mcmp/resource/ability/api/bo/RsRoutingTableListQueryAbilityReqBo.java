/*
 * Request body for listing routing tables. It filters by platform, account, region, route
 * instance, route name and VPC, and it also carries a list of account-and-region pairs. Lombok
 * @Data generates the accessors, toString, equals and hashCode.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsRoutingTableListQueryAbilityReqBo extends McmpReqPageBo {


    private static final long serialVersionUID = 4051888386953707073L;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "区域ID", required = true)
    private String regionId;

    @DocField(desc = "路由实例ID", required = true)
    private String routeInstanceId;

    @DocField(desc = "路由名称", required = true)
    private String routeName;

    @DocField(desc = "专有网络ID", required = true)
    private String vpcId;

    /**
     * Each entry holds an account and region pair shaped like the top-level accountId and
     * regionId, so one request can name several pairs.
     */
    @DocField(desc = "入参账户信息", required = true)
    private List<ReqInfo> reqInfos;

    @Data
    public static class ReqInfo {
        @DocField(desc = "账户ID", required = true)
        private Long accountId;
        @DocField(desc = "区域ID", required = true)
        private String regionId;
    }

}
