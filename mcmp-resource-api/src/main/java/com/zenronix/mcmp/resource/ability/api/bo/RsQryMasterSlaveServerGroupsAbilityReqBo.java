/*
 * Request parameters for querying the master-slave server groups of one load balancer; @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryMasterSlaveServerGroupsAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -3086937016237550880L;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "负载均衡实例ID",required = true)
    private String loadBalancerId;

    /**
     * This is a boxed Boolean, so it may be null, and nothing in this class applies the documented
     * default of false.
     */
    @DocField(desc = "是否返回关联的监听信息，默认值：false")
    private Boolean includeListener;
}
