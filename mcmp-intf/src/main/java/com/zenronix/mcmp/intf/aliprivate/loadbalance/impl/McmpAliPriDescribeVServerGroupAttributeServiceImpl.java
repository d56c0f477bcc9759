/*
 * Fetches one virtual server group's attributes from the private cloud and returns them with the
 * group's backend servers as a typed list. The reply text is parsed twice: once straight into the
 * response type, and once as a generic tree to dig out the nested BackendServers.BackendServer
 * array. Each array element is re-serialised and parsed into a BackendServer, so the list is built
 * independently of how the first parse filled that field. The outcome code comes last, from
 * AliPrivRspUtils.setResult. Registration with the detail factory under ALI_PRIVATE happens at
 * bean start-up.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDescribeVServerGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriDescribeVServerGroupAttributeServiceImpl")
public class McmpAliPriDescribeVServerGroupAttributeServiceImpl implements McmpDescribeVServerGroupAttributeService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeVServerGroupAttributeServiceImpl.class);
    private static String ACTION = "DescribeVServerGroupAttribute";


    @Override
    public McmpDescribeVServerGroupAttributeRspBo getMcmpDescribeVServerGroupAttribute(McmpDescribeVServerGroupAttributeReqBo reqBo) {
        log.info("阿里私有云 服务器组创建:" + reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());
        // Sent in addition to whatever the converted map already holds, under the lower-case key
        // loadBalancerId.
        reqMap.put("loadBalancerId",reqBo.getLoadBalancerId());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        McmpDescribeVServerGroupAttributeRspBo rspBo = JSONObject.parseObject(result, McmpDescribeVServerGroupAttributeRspBo.class);
        // The reply nests the servers one level down, as BackendServers holding BackendServer;
        // this reads the outer object.
        Object backendServersWrapper = JSONObject.parseObject(result).get("BackendServers");
        List<McmpDescribeVServerGroupAttributeRspBo.BackendServer> backendServerList = new ArrayList<>();
        if (null != backendServersWrapper){
            // Re-serialising the wrapper and parsing it again gives a JSONObject whatever type the
            // first parse produced, so the inner key can be read.
            Object backendServer = JSONObject.parseObject(JSON.toJSONString(backendServersWrapper)).get("BackendServer");
            if (backendServer != null) {
                JSONArray list = JSONObject.parseArray(JSON.toJSONString(backendServer));
                // For a reply of {"BackendServers":{"BackendServer":[{..},{..}]}} this loop runs
                // twice and the list ends with two entries.
                if (list !=null && list.size()>0){
                    for(int i = 0;i<list.size();i++){
                        McmpDescribeVServerGroupAttributeRspBo.BackendServer backendServer1 = JSONObject.parseObject(JSON.toJSONString(list.get(i)), McmpDescribeVServerGroupAttributeRspBo.BackendServer.class);
                        backendServerList.add(backendServer1);
                    }
                }
            }
        }
        // Always set, so callers get an empty list, never null, when the wrapper or the inner
        // array is missing or empty.
        rspBo.setBackendServers(backendServerList);
        // A reply with Success=false (e.g. an unknown group id), or with a Message other than success, gives
        // 8888 with the cloud's error.
        AliPrivRspUtils.setResult(rspBo, "查询失败", "成功");
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDescribeVServerGroupAttributeServiceFactory.register(McmpEnumConstant.VServerGroupDetailType.ALI_PRIVATE.getName(), this);
    }
}
