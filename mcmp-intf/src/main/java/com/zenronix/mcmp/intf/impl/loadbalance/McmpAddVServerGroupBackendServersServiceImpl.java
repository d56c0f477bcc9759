/*
 * Adds backend servers to a load-balancer virtual server group. It first requires a non-blank
 * cloudType. McmpEnumConstant.AddVServerGroupBackendServers maps that cloudType to a name, and
 * McmpAddVServerGroupBackendServersServiceFactory returns the cloud-specific implementation of the
 * same interface registered under it. The request is passed on unchanged, and the provider's
 * response is logged and returned as is.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpAddVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpAddVServerGroupBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpAddVServerGroupBackendServersService")
public class McmpAddVServerGroupBackendServersServiceImpl implements McmpAddVServerGroupBackendServersService {
    private static final Logger log = LoggerFactory.getLogger(McmpAddVServerGroupBackendServersServiceImpl.class);

    /**
     * 负载均衡虚拟服务器组添加服务器
     *
     * @param reqBo
     * @return
     */
    @Override
    public McmpAddVServerGroupBackendServersRspBo dealMcmpAddVServerGroupBackendServers(McmpAddVServerGroupBackendServersReqBo reqBo) {
        log.info("负载均衡虚拟服务器组添加服务器API，入参：" + reqBo);
        //cloudType为必传
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            // A null, empty or whitespace-only cloudType stops the call here with code 8888,
            // before any enum or factory lookup is attempted.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The chosen implementation has the same method signature, so this class only validates,
        // selects and logs.
        McmpAddVServerGroupBackendServersService mcmpAddVServerGroupBackendServersService = McmpAddVServerGroupBackendServersServiceFactory.getCloudType(McmpEnumConstant.AddVServerGroupBackendServers.getValue(reqBo.getCloudType()).getName());
        McmpAddVServerGroupBackendServersRspBo rspBo = mcmpAddVServerGroupBackendServersService.dealMcmpAddVServerGroupBackendServers(reqBo);
        log.info("负载均衡虚拟服务器组添加服务器API，出参：" + rspBo);
        return rspBo;
    }

}
