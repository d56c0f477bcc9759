/*
 * Deletes an elastic network interface on the public cloud and reports the reply. deleteNetwork
 * copies request properties by name onto the SDK request through JSON and falls back to the
 * generic region when no region id was mapped. The request runs through AliPubAcsClientUtils using
 * the credentials in the BO. BeanUtils copies matching reply properties into a new response BO,
 * which is then marked successful. afterPropertiesSet hands the bean to
 * McmpAliDeleteNetworkFactory.
 */
package com.zenronix.mcmp.intf.alipublic.network.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.ecs.model.v20140526.DeleteNetworkInterfaceRequest;
import com.aliyuncs.ecs.model.v20140526.DeleteNetworkInterfaceResponse;
import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkRspBO;
import com.zenronix.mcmp.intf.factory.network.McmpAliDeleteNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPubAcsClientUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云删除弹性网卡(DeleteNetworkInterface)
 */
@Service("mcmpAliPubDeleteNetworkService")
public class McmpAliPubDeleteNetworkServiceImpl implements McmpDeleteNetworkService, InitializingBean {

    @Override
    public McmpDeleteNetworkRspBO deleteNetwork(McmpDeleteNetworkReqBO reqBO) {
        // 请求参数按属性名经JSON转换到SDK请求
        DeleteNetworkInterfaceRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DeleteNetworkInterfaceRequest.class);
        // Blank covers null, empty and whitespace, and in each of these cases the generic region
        // is used instead.
        if (StringUtils.isBlank(request.getRegionId())) {
            request.setRegionId(reqBO.getRegion());
        }
        // The helper is given the request BO as well as the SDK request, and takes the caller's
        // keys from the BO.
        DeleteNetworkInterfaceResponse response = AliPubAcsClientUtils.getAcsResponse(reqBO, request);
        McmpDeleteNetworkRspBO rspBO = new McmpDeleteNetworkRspBO();
        // The reply is copied by property name into a fresh BO. A delete reply usually carries
        // little beyond its request id.
        BeanUtils.copyProperties(response, rspBO);
        rspBO.setRespCode("0000");
        // The success text is fixed, and the method only reaches it after a call that did not
        // throw.
        rspBO.setRespDesc("阿里公有云删除弹性网卡成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpAliDeleteNetworkFactory.getInstances().registryBean(this);
    }
}
