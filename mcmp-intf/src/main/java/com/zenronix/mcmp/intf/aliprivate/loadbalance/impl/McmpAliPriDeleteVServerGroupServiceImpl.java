/*
 * Deletes a virtual server group through the private cloud's SLB DeleteVServerGroup action and
 * sets a platform result code on the reply. At start-up the bean registers itself with the delete
 * factory under the ALI_PRIVATE name. Each call converts the request object to a parameter map,
 * adds RegionId, posts it with the request's endpoint, keys and proxy, and parses the reply into
 * the response type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDeleteVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDeleteVServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriDeleteVServerGroupServiceImpl")
public class McmpAliPriDeleteVServerGroupServiceImpl implements McmpDeleteVServerGroupService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDeleteVServerGroupServiceImpl.class);
    private static String ACTION = "DeleteVServerGroup";

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDeleteVServerGroupServiceFactory.register(McmpEnumConstant.DeleteVServerGroupType.ALI_PRIVATE.getName(), this);
    }

    @Override
    public McmpDeleteVServerGroupRspBo dealMcmpDeleteVServerGroup(McmpDeleteVServerGroupReqBo reqBo) {
        // Replaced by the parsed reply below, so the fresh object is never returned.
        McmpDeleteVServerGroupRspBo rspBo = new McmpDeleteVServerGroupRspBo();
        log.info("阿里私有云 服务器组创建:" + reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // RegionId is written after the conversion, so the request's region always wins over any
        // RegionId the converted map already held.
        reqMap.put("RegionId", reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        rspBo = JSONObject.parseObject(result, McmpDeleteVServerGroupRspBo.class);
        // Success needs a Code of exactly "200"; anything else, including no Code at all, gives
        // 8888 with a fixed message.
        if ("200".equals(rspBo.getCode())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云删除服务器组失败");
        }
        return rspBo;
    }
}
