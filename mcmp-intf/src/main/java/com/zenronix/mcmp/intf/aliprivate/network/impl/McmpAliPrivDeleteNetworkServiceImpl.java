/*
 * Deletes an elastic network interface on Alibaba private cloud. deleteNetwork converts the
 * request bean to a parameter map and posts it with the ECS service code, endpoint, access keys,
 * action and proxy through AliPrivHttpClient. It binds the JSON reply to the response bean and
 * hands it to AliPrivRspUtils with the failure and success text. afterPropertiesSet registers the
 * bean with its factory when Spring creates it.
 */
package com.zenronix.mcmp.intf.aliprivate.network.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliDeleteNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云删除弹性网卡(DeleteNetworkInterface)
 */
@Service("mcmpAliPrivDeleteNetworkService")
public class McmpAliPrivDeleteNetworkServiceImpl implements McmpDeleteNetworkService, InitializingBean {

    /**
     * Action name sent with every call; it picks the delete operation.
     */
    private static final String ACTION = "DeleteNetworkInterface";

    @Override
    public McmpDeleteNetworkRspBO deleteNetwork(McmpDeleteNetworkReqBO reqBO) {
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDeleteNetworkRspBO rspBO = JSON.parseObject(result, McmpDeleteNetworkRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云删除弹性网卡异常", "阿里私有云删除弹性网卡成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after construction, so the factory holds the bean from start-up.
        McmpAliDeleteNetworkFactory.getInstances().registryBean(this);
    }
}
