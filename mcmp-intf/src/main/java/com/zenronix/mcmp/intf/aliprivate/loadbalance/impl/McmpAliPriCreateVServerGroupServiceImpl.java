/*
 * Creates a virtual server group on a private-cloud load balancer and returns the parsed reply
 * with a platform result code. The bean registers itself with the create factory at start-up,
 * under the ALI_PRIVATE name. Unlike the other SLB calls here, the request map is built by hand,
 * so only the six keys named below are sent. A failure in the post or in parsing is turned into a
 * McmpBusinessException. A reply that parses is then judged by AliPrivRspUtils.setResult.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpCreateVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpCreateVServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriCreateVServerGroupServiceImpl")
public class McmpAliPriCreateVServerGroupServiceImpl implements McmpCreateVServerGroupService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriCreateVServerGroupServiceImpl.class);
    private static String ACTION = "CreateVServerGroup";

    @Override
    public McmpCreateVServerGroupRspBo dealMcmpCreateVServerGroup(McmpCreateVServerGroupReqBo reqBo) {
        // This empty response is discarded once the reply parses, because parseObject at the
        // assignment below builds a new object.
        McmpCreateVServerGroupRspBo rspBo = new McmpCreateVServerGroupRspBo();
        log.info("阿里私有云 服务器组创建:" + reqBo);
        // Keys are added one by one, so any request field not listed here never reaches the cloud.
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("RegionId", reqBo.getRegion());
        reqMap.put("department", reqBo.getDepartment());
        // The cloud's ResourceGroup parameter takes its value from the request's role field.
        reqMap.put("ResourceGroup", reqBo.getRole());
        reqMap.put("LoadBalancerId", reqBo.getLoadBalancerId());
        reqMap.put("BackendServers", reqBo.getBackendServers());
        reqMap.put("VServerGroupName", reqBo.getVServerGroupName());
        log.info("创建虚拟服务器组："+JSONObject.toJSONString(reqMap));
        try{
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
            rspBo = JSONObject.parseObject(result, McmpCreateVServerGroupRspBo.class);
        }catch (Exception e){
            // Any exception, including runtime ones from parsing, becomes code 8888 with 创建失败 and
            // the cause's message joined on; only that message text is kept from the original
            // exception.
            throw new McmpBusinessException("8888","创建失败"+e.getMessage());
        }
        // Reached only when doPost and parsing did not throw. A reply with Success=false, or with a
        // Message other than success, gives 8888 with the cloud's error.
        AliPrivRspUtils.setResult(rspBo, "创建失败", "成功");
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the CreateVServerGroupType ALI_PRIVATE name, which callers must use to
        // look this bean up.
        McmpCreateVServerGroupServiceFactory.register(McmpEnumConstant.CreateVServerGroupType.ALI_PRIVATE.getName(), this);
    }
}
