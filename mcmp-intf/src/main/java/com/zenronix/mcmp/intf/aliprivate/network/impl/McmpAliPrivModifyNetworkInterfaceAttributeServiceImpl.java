/*
 * Changes the attributes of an elastic network interface on Alibaba private cloud.
 * ModifyNetworkInterfaceAttribute turns the request bean into a parameter map and posts it through
 * AliPrivHttpClient together with the ECS service code, endpoint, access key pair, action and
 * proxy. It binds the JSON reply to the response bean, then lets AliPrivRspUtils set the result
 * with the failure or success text. When Spring creates the bean, afterPropertiesSet registers it
 * with its factory so that callers can obtain it there.
 */
package com.zenronix.mcmp.intf.aliprivate.network.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeService;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliModifyNetworkInterfaceAttributeFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云修改弹性网卡属性(ModifyNetworkInterfaceAttribute)
 */
@Service("mcmpAliPrivModifyNetworkInterfaceAttributeService")
public class McmpAliPrivModifyNetworkInterfaceAttributeServiceImpl implements McmpModifyNetworkInterfaceAttributeService, InitializingBean {

    /**
     * Action name sent with every call; it selects the attribute-change operation.
     */
    private static final String ACTION = "ModifyNetworkInterfaceAttribute";

    @Override
    public McmpModifyNetworkInterfaceAttributeRspBO ModifyNetworkInterfaceAttribute(McmpModifyNetworkInterfaceAttributeReqBO reqBO) {
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpModifyNetworkInterfaceAttributeRspBO rspBO = JSON.parseObject(result, McmpModifyNetworkInterfaceAttributeRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云修改弹性网卡属性异常", "阿里私有云修改弹性网卡属性成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs after Spring builds the bean, so the factory holds it from start-up.
        McmpAliModifyNetworkInterfaceAttributeFactory.getInstances().registryBean(this);
    }
}
