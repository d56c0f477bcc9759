/*
 * Request to query one virtual server group's detail. It reuses the delete request's platform,
 * account, region and group IDs, and adds the load balancer ID. The required flags are
 * documentation only; this class checks nothing itself.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsVirtualServiceGroupDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 6030374435087813018L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    @DocField(desc = "虚拟服务器组ID", required = true)
    private String vServerGroupId;

    /**
     * The delete request has no such field, so this ID is what sets the detail lookup apart.
     */
    @DocField(desc = "负载均衡ID", required = true)
    private String loadBalancerId;
}
