/*
 * Creates an elastic network interface on Alibaba private cloud. createNetwork turns the request
 * bean into a parameter map and posts it through AliPrivHttpClient with the ECS service code,
 * endpoint, access key pair, action and proxy settings. It parses the JSON reply into the response
 * bean and lets AliPrivRspUtils set the result with the failure or success text. When Spring
 * creates the bean, afterPropertiesSet registers it with its factory.
 */
package com.zenronix.mcmp.intf.aliprivate.network.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliCreateNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云创建弹性网卡(CreateNetworkInterface)
 */
@Service("mcmpAliPriCreateNetworkService")
public class McmpAliPriCreateNetworkServiceImpl implements McmpCreateNetworkService, InitializingBean {

    /**
     * Action name sent with every call; it selects the cloud operation.
     */
    private static final String ACTION = "CreateNetworkInterface";

    @Override
    public McmpCreateNetworkRspBO createNetwork(McmpCreateNetworkReqBO reqBO) {
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpCreateNetworkRspBO rspBO = JSON.parseObject(result, McmpCreateNetworkRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云创建弹性网卡异常", "阿里私有云创建弹性网卡成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration happens once the bean is built, so the factory holds it from start-up.
        McmpAliCreateNetworkFactory.getInstances().registryBean(this);
    }
}
