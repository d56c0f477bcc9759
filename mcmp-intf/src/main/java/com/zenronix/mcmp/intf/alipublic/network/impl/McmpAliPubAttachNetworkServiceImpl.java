/*
 * Attaches an elastic network interface to an instance on the public cloud and returns the reply
 * as a response BO. attachNetwork maps the request BO onto the SDK request by property name and
 * fills the region id. AliPubAcsClientUtils.getAcsResponse then runs the request with the caller's
 * credentials. Matching reply properties are copied into the response BO, which is marked 0000.
 * afterPropertiesSet registers the bean in McmpAliAttachNetworkFactory.
 */
package com.zenronix.mcmp.intf.alipublic.network.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.ecs.model.v20140526.AttachNetworkInterfaceRequest;
import com.aliyuncs.ecs.model.v20140526.AttachNetworkInterfaceResponse;
import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkRspBO;
import com.zenronix.mcmp.intf.factory.network.McmpAliAttachNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPubAcsClientUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云弹性网卡绑定实例(AttachNetworkInterface)
 */
@Service("mcmpAliPubAttachNetworkService")
public class McmpAliPubAttachNetworkServiceImpl implements McmpAttachNetworkService, InitializingBean {

    @Override
    public McmpAttachNetworkRspBO attachNetwork(McmpAttachNetworkReqBO reqBO) {
        // 请求参数按属性名经JSON转换到SDK请求
        AttachNetworkInterfaceRequest request = JSON.parseObject(JSON.toJSONString(reqBO), AttachNetworkInterfaceRequest.class);
        // A regionId carried in the request wins; the generic region is used only when it is blank
        // or missing.
        if (StringUtils.isBlank(request.getRegionId())) {
            request.setRegionId(reqBO.getRegion());
        }
        // The request BO goes along with the SDK request so the helper can take the credentials
        // from it.
        AttachNetworkInterfaceResponse response = AliPubAcsClientUtils.getAcsResponse(reqBO, request);
        McmpAttachNetworkRspBO rspBO = new McmpAttachNetworkRspBO();
        // The copy is shallow and by property name; reply fields without a same-named, same-typed
        // property are dropped.
        BeanUtils.copyProperties(response, rspBO);
        // Failures leave through the helper's exception, so this success code is set only after a
        // good call.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云弹性网卡绑定实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration happens once the bean is built, so the factory can hand it out afterwards.
        McmpAliAttachNetworkFactory.getInstances().registryBean(this);
    }
}
