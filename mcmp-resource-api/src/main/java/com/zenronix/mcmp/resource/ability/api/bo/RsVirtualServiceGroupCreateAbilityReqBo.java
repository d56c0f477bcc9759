/*
 * Request to create a virtual server group on a load balancer, scoped by platform, account and
 * region; every field is flagged required in its DocField.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 创建服务器组多云能力请求实体
 */
@Data
public class RsVirtualServiceGroupCreateAbilityReqBo extends RsReqInfoBo{
    private static final long serialVersionUID = 1983776893822375560L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    @DocField(desc = "负责均衡实例ID", required = true)
    private String loadBalancerId;

    @DocField(desc = "服务器组名称", required = true)
    private String vServerGroupName;

    @DocField(desc = "服务器组选择服务器", required = true)
    private String backendServers;
}
