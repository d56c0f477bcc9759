/*
 * Detaches an elastic network interface from an instance on the public cloud and returns the
 * reply. detachNetwork maps the request BO onto a DetachNetworkInterfaceRequest by property name
 * through JSON and falls back to the generic region for the region id. It sends the request
 * through AliPubAcsClientUtils with the BO's credentials. Matching top-level reply properties are
 * copied into a new response BO marked 0000. afterPropertiesSet puts the bean into
 * McmpAliDetachNetworkFactory.
 */
package com.zenronix.mcmp.intf.alipublic.network.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.ecs.model.v20140526.DetachNetworkInterfaceRequest;
import com.aliyuncs.ecs.model.v20140526.DetachNetworkInterfaceResponse;
import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkRspBO;
import com.zenronix.mcmp.intf.factory.network.McmpAliDetachNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPubAcsClientUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云弹性网卡解绑实例(DetachNetworkInterface)
 */
@Service("mcmpAliPubDetachNetworkService")
public class McmpAliPubDetachNetworkServiceImpl implements McmpDetachNetworkService, InitializingBean {

    @Override
    public McmpDetachNetworkRspBO detachNetwork(McmpDetachNetworkReqBO reqBO) {
        // 请求参数按属性名经JSON转换到SDK请求
        DetachNetworkInterfaceRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DetachNetworkInterfaceRequest.class);
        // The generic region only fills a blank region id; a regionId set on the request is never
        // overwritten.
        if (StringUtils.isBlank(request.getRegionId())) {
            request.setRegionId(reqBO.getRegion());
        }
        // Any failure leaves this method through the helper, so the lines below run only with a
        // reply in hand.
        DetachNetworkInterfaceResponse response = AliPubAcsClientUtils.getAcsResponse(reqBO, request);
        McmpDetachNetworkRspBO rspBO = new McmpDetachNetworkRspBO();
        // BeanUtils copies properties whose names and types match, and anything else in the reply
        // is left out.
        BeanUtils.copyProperties(response, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云弹性网卡解绑实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after the bean is built, so the detach factory can serve it
        // afterwards.
        McmpAliDetachNetworkFactory.getInstances().registryBean(this);
    }
}
