/*
 * Deletes a load-balancer virtual server group by checking for a cloudType and forwarding the
 * request unchanged. It goes to the implementation that McmpDeleteVServerGroupServiceFactory
 * returns for the name McmpEnumConstant.DeleteVServerGroupType gives that cloudType. The
 * provider's response is logged at info level and returned as is.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpDeleteVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDeleteVServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpDeleteVServerGroupService")
public class McmpDeleteVServerGroupServiceImpl implements McmpDeleteVServerGroupService {
    private static final Logger log = LoggerFactory.getLogger(McmpDeleteVServerGroupServiceImpl.class);

    /**
     * 负载均衡虚拟服务器组删除
     *
     * @param reqBo
     * @return
     */
    @Override
    public McmpDeleteVServerGroupRspBo dealMcmpDeleteVServerGroup(McmpDeleteVServerGroupReqBo reqBo) {
        log.info("负载均衡虚拟服务器组删除API，入参：" + reqBo);
        //cloudType为必传
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            // A null, empty or whitespace-only cloudType is rejected with code 8888, so no
            // provider lookup is made for it.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpDeleteVServerGroupService mcmpDeleteVServerGroupService = McmpDeleteVServerGroupServiceFactory.getCloudType(McmpEnumConstant.DeleteVServerGroupType.getValue(reqBo.getCloudType()).getName());
        // The delegated call is the same method on the same interface, so the provider receives
        // exactly the request this method got.
        McmpDeleteVServerGroupRspBo rspBo = mcmpDeleteVServerGroupService.dealMcmpDeleteVServerGroup(reqBo);
        log.info("负载均衡虚拟服务器组删除API，出参：" + rspBo);
        return rspBo;
    }
}
