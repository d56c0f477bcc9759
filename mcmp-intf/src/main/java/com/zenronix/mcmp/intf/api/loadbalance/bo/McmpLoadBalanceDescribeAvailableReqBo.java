/*
 * Request for the sellable load balancer resources of a region, optionally filtered by network
 * type and IP version, with owner account and owner ID fields added.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负载均衡查询某地域可售卖资源请求（公有云）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeAvailableReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -4262412795624451208L;

    @DocField(desc = "网络类型, 取值: vpc, classic_internet, classic_intranet")
    private String addressType;

    @DocField(desc = "IP地址类型, 取值: ipv4, ipv6")
    private String addressIPVersion;

    /**
     * The owner fields come in ID and account pairs, typed Long and String respectively; none of
     * the four carries a validation annotation.
     */
    private Long resourceOwnerId;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;
}
