/*
 * Request to create a master-slave server group on a load balancer instance. The target is named
 * by account, platform and an optional region, and the backend servers come as a list of
 * RsMasterSlaveBackendServerBo entries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsMasterSlaveBackendServerBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsCreateMasterSlaveServerGroupAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 4942285644852123653L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "负载均衡实例ID", required = true)
    private String loadBalancerId;

    @DocField(desc = "主备虚拟服务器组名称")
    private String masterSlaveServerGroupName;

    /**
     * Required only in the documentation, since nothing here rejects a null or empty list.
     */
    @DocField(desc = "主备服务器组列表", required = true)
    private List<RsMasterSlaveBackendServerBo> rsMasterSlaveBackendServerBos;

}
