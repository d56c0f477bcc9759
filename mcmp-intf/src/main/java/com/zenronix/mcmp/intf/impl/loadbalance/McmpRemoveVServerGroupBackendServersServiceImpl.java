/*
 * Forwards a request to remove backend servers from a load balancer virtual server group to a
 * provider-specific implementation selected by cloud type, logging the request and the response at
 * info level. Only cloudType is checked here; the access key and region fields are not checked
 * before the delegate receives them.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpRemoveVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpRemoveVServerGroupBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpRemoveVServerGroupBackendServersService")
public class McmpRemoveVServerGroupBackendServersServiceImpl implements McmpRemoveVServerGroupBackendServersService {
    private static final Logger log = LoggerFactory.getLogger(McmpRemoveVServerGroupBackendServersServiceImpl.class);

    /**
     * cloudType is read directly from reqBo, so this method expects a non-null request.
     */
    @Override
    public McmpRemoveVServerGroupBackendServersRspBo dealMcmpRemoveVServerGroupBackendServers(McmpRemoveVServerGroupBackendServersReqBo reqBo) {
        log.info("负载均衡虚拟服务器组移除服务器API，入参：" + reqBo);
        // A blank cloudType is rejected before the lookup, because the code is mapped through
        // RemoveVServerGroupBackendServers to the name that keys the factory.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // 3. 资源池区分
        McmpRemoveVServerGroupBackendServersService mcmpRemoveVServerGroupBackendServersService =
                McmpRemoveVServerGroupBackendServersServiceFactory.getCloudType(McmpEnumConstant.RemoveVServerGroupBackendServers.getValue(reqBo.getCloudType()).getName());
        // 4. 调用服务
        McmpRemoveVServerGroupBackendServersRspBo rspBo = mcmpRemoveVServerGroupBackendServersService.dealMcmpRemoveVServerGroupBackendServers(reqBo);
        // 5. 保存日志
        log.info("负载均衡虚拟服务器组移除服务器API，出参：" + rspBo);
        // The delegate's response is returned unchanged after it has been logged.
        return rspBo;
    }
}
