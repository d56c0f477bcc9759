/*
 * Forwards a request to modify a load balancer virtual server group's attributes to the
 * implementation of the same interface that the factory yields for the request's cloud type. The
 * request and response are logged at info level, and cloudType is the only field checked here.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpSetVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpSetVServerGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpSetVServerGroupAttributeService")
public class McmpSetVServerGroupAttributeServiceImpl implements McmpSetVServerGroupAttributeService {
    private static final Logger log = LoggerFactory.getLogger(McmpSetVServerGroupAttributeServiceImpl.class);

    /**
     * cloudType is read straight from reqBo, so this method expects a non-null request.
     */
    @Override
    public McmpSetVServerGroupAttributeRspBo dealMcmpSetVServerGroupAttribute(McmpSetVServerGroupAttributeReqBo reqBo) {
        // 1. 添加日志
        log.info("负载均衡虚拟服务器组修改API，入参：" + reqBo);
        // The cloud type code is mapped through ModifyVServerGroup to a name, and that name
        // selects the delegate called next, so a blank code is stopped here first.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // 2. 资源池区分
        McmpSetVServerGroupAttributeService mcmpSetVServerGroupAttributeService = McmpSetVServerGroupAttributeServiceFactory.getCloudType(McmpEnumConstant.ModifyVServerGroup.getValue(reqBo.getCloudType()).getName());
        // 3. 调用服务
        McmpSetVServerGroupAttributeRspBo rspBo = mcmpSetVServerGroupAttributeService.dealMcmpSetVServerGroupAttribute(reqBo);
        // 4. 保存日志
        log.info("负载均衡虚拟服务器组修改API，出参：" + rspBo);
        // The delegate's response is returned as is.
        return rspBo;
    }
}
