/*
 * Attaches an elastic network interface to an instance on Alibaba private cloud. attachNetwork
 * turns the request bean into a parameter map and posts it through AliPrivHttpClient with the ECS
 * service code, endpoint, access key pair, action and proxy. It binds the JSON reply to the
 * response bean and lets AliPrivRspUtils set the result text for failure or success.
 * afterPropertiesSet registers the bean with its factory at start-up.
 */
package com.zenronix.mcmp.intf.aliprivate.network.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliAttachNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云弹性网卡绑定实例(AttachNetworkInterface)
 */
@Service("mcmpAliPrivAttachNetworkService")
public class McmpAliPrivAttachNetworkServiceImpl implements McmpAttachNetworkService, InitializingBean {

    /**
     * Action name sent with every call; it picks the attach operation.
     */
    private static final String ACTION = "AttachNetworkInterface";

    @Override
    public McmpAttachNetworkRspBO attachNetwork(McmpAttachNetworkReqBO reqBO) {
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpAttachNetworkRspBO rspBO = JSON.parseObject(result, McmpAttachNetworkRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云弹性网卡绑定实例异常", "阿里私有云弹性网卡绑定实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration runs once Spring has built the bean, which makes it reachable through the
        // factory.
        McmpAliAttachNetworkFactory.getInstances().registryBean(this);
    }
}
