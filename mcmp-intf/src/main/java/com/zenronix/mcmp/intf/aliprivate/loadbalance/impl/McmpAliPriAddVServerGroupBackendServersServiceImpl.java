/*
 * Posts an AddVServerGroupBackendServers call to the private cloud's SLB endpoint and maps the
 * reply onto the platform's own result codes. At bean start-up afterPropertiesSet registers the
 * bean in its factory under the ALI_PRIVATE name, so callers reach it through the factory by cloud
 * type rather than by injection. Each call turns the request object into a parameter map, adds
 * RegionId, and posts it with the endpoint, keys and proxy carried on the same request.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpAddVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpAddVServerGroupBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriAddVServerGroupBackendServersServiceImpl")
public class McmpAliPriAddVServerGroupBackendServersServiceImpl implements McmpAddVServerGroupBackendServersService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriAddVServerGroupBackendServersServiceImpl.class);
    private static String ACTION = "AddVServerGroupBackendServers";

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once when Spring finishes building the bean; before it runs, the factory cannot
        // return this implementation.
        McmpAddVServerGroupBackendServersServiceFactory.register(McmpEnumConstant.AddVServerGroupBackendServers.ALI_PRIVATE.getName(), this);
    }

    @Override
    public McmpAddVServerGroupBackendServersRspBo dealMcmpAddVServerGroupBackendServers(McmpAddVServerGroupBackendServersReqBo reqBo) {
        log.info("阿里私有云 服务器组添加服务器:" + reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // The cloud expects the region under RegionId, so region is copied there; Map.put replaces
        // any RegionId the converted map already held.
        reqMap.put("RegionId", reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        McmpAddVServerGroupBackendServersRspBo rspBo = JSONObject.parseObject(result, McmpAddVServerGroupBackendServersRspBo.class);
        // Only a Code of exactly "200" counts as success; a missing or other Code yields 8888 with
        // a fixed message, not the cloud's error text.
        if ("200".equals(rspBo.getCode())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云添加服务器失败");
        }
        return rspBo;
    }
}
