/*
 * Changes a backend server group on an Alibaba private-cloud load balancer through its SLB API and
 * maps the reply to result code 0000 or 8888. dealMcmpSetVServerGroupAttribute builds a parameter
 * map from the request. It posts the SetVServerGroupAttribute action only when a group name is
 * given, and judges the reply by its code field. afterPropertiesSet registers the bean with a
 * factory so callers can reach it under the private-cloud key.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpSetVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpSetVServerGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 阿里私有云 服务器组修改
 */
@Service("mcmpAliPriSetVServerGroupAttributeServiceImpl")
public class McmpAliPriSetVServerGroupAttributeServiceImpl implements McmpSetVServerGroupAttributeService,InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPriSetVServerGroupAttributeServiceImpl.class);

    private static String REMOVE_SERVERS_ACTION = "RemoveVServerGroupBackendServers";//移除服务器

    private static String ADD_SERVERS_ACTION = "AddVServerGroupBackendServers";//添加服务器

    /**
     * Action name handed to the HTTP client for the attribute update request.
     */
    private static String SET_ATTRIBUTE_ACTION = "SetVServerGroupAttribute";//设置属性


    /**
     * 修改后端服务器组名字
     */
    @Override
    public McmpSetVServerGroupAttributeRspBo dealMcmpSetVServerGroupAttribute(McmpSetVServerGroupAttributeReqBo reqBo) {

        McmpSetVServerGroupAttributeRspBo rspBo = new McmpSetVServerGroupAttributeRspBo();
        log.info("阿里私有云 服务器组修改:" + reqBo.getRegion() + ", " + reqBo.getVServerGroupName());

        // The request's fields become the API parameters. RegionId is then set from region, so the
        // region goes out under that parameter name.
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());

        String result = "";

        // With a null or empty group name no request is sent and result stays empty, so the rspBo
        // built above reaches the code check below unchanged.
        if (!StringUtils.isEmpty(reqBo.getVServerGroupName())) {

            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), SET_ATTRIBUTE_ACTION,
                    reqBo.getProxyHost(), reqBo.getProxyPort());

            // The reply's code must equal the string "200". Any other value returns 8888 at once,
            // before the reply is mapped into rspBo.
            if (!"200".equals(JSONObject.parseObject(result).get("code"))) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("修改服务器组名字失败");
                return rspBo;
            }
        }

        // When a reply was received, it is parsed again into the response type, replacing the rspBo
        // built at the top; its code then picks 0000 or 8888.
        if (!StringUtils.isEmpty(result)) {
            rspBo = JSONObject.parseObject(result, McmpSetVServerGroupAttributeRspBo.class);
        }

        if ("200".equals(rspBo.getCode())){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        }else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云修改服务器组失败");
        }

        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has set the bean's properties, registering it under the ALI_PRIVATE
        // modify-server-group name.
        McmpSetVServerGroupAttributeServiceFactory.register(McmpEnumConstant.ModifyVServerGroup.ALI_PRIVATE.getName(), this);
    }
}
