/*
 * Detaches an elastic network interface from an instance on Alibaba private cloud. detachNetwork
 * maps the request bean to parameters and posts them with the ECS service code, endpoint, access
 * keys, action and proxy through AliPrivHttpClient. It binds the JSON reply to the response bean
 * and passes it to AliPrivRspUtils with failure and success text. Spring's afterPropertiesSet call
 * registers the bean with its factory.
 */
package com.zenronix.mcmp.intf.aliprivate.network.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliDetachNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云弹性网卡解绑实例(DetachNetworkInterface)
 */
@Service("mcmpAliPriDetachNetworkService")
public class McmpAliPriDetachNetworkServiceImpl implements McmpDetachNetworkService, InitializingBean {

    /**
     * Action name sent with every call; it picks the detach operation.
     */
    private static final String ACTION = "DetachNetworkInterface";

    @Override
    public McmpDetachNetworkRspBO detachNetwork(McmpDetachNetworkReqBO reqBO) {
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDetachNetworkRspBO rspBO = JSON.parseObject(result, McmpDetachNetworkRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云弹性网卡解绑实例异常", "阿里私有云弹性网卡解绑实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs when Spring finishes building the bean, so the factory can hand it out afterwards.
        McmpAliDetachNetworkFactory.getInstances().registryBean(this);
    }
}
