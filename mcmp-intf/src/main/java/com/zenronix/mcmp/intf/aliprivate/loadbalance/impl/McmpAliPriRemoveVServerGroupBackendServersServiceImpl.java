/*
 * Removes backend servers from a virtual server group through the private cloud's
 * RemoveVServerGroupBackendServers action and gives the reply a platform result code. At start-up
 * afterPropertiesSet registers the bean with the remove factory under the ALI_PRIVATE name, which
 * is how callers reach it. Each call converts the request object to a parameter map, sets RegionId
 * from region, posts it with the request's endpoint, credentials and proxy, then parses the reply
 * straight into the response type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpRemoveVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpRemoveVServerGroupBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriRemoveVServerGroupBackendServersServiceImpl")
public class McmpAliPriRemoveVServerGroupBackendServersServiceImpl implements McmpRemoveVServerGroupBackendServersService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriRemoveVServerGroupBackendServersServiceImpl.class);
    private static String ACTION = "RemoveVServerGroupBackendServers";

    @Override
    public McmpRemoveVServerGroupBackendServersRspBo dealMcmpRemoveVServerGroupBackendServers(McmpRemoveVServerGroupBackendServersReqBo reqBo) {
        log.info("阿里私有云 服务器组移除服务器:" + reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // Written after the conversion, so region always overrides any RegionId entry the map
        // already had.
        reqMap.put("RegionId", reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        McmpRemoveVServerGroupBackendServersRspBo rspBo = JSONObject.parseObject(result, McmpRemoveVServerGroupBackendServersRspBo.class);
        // Only a Code equal to "200" maps to 0000; a missing or different Code gives 8888 with a
        // fixed text and drops the cloud's own message.
        if ("200".equals(rspBo.getCode())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云移除服务器失败");
        }
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the RemoveVServerGroupBackendServers ALI_PRIVATE name; lookups with any
        // other name will not find this bean.
        McmpRemoveVServerGroupBackendServersServiceFactory.register(McmpEnumConstant.RemoveVServerGroupBackendServers.ALI_PRIVATE.getName(), this);
    }
}
