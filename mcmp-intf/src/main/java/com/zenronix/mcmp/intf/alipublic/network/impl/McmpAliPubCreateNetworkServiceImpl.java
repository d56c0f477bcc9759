/*
 * Creates an elastic network interface on the public cloud and returns the reply. createNetwork
 * turns the request BO into a CreateNetworkInterfaceRequest through a JSON round trip, which fills
 * the SDK fields that share a name. When the mapped region id is blank, it uses the BO's generic
 * region. The request runs through AliPubAcsClientUtils with the caller's credentials. Top-level
 * reply properties are then copied into the response BO before 0000 is set. afterPropertiesSet
 * registers the bean in McmpAliCreateNetworkFactory.
 */
package com.zenronix.mcmp.intf.alipublic.network.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.ecs.model.v20140526.CreateNetworkInterfaceRequest;
import com.aliyuncs.ecs.model.v20140526.CreateNetworkInterfaceResponse;
import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkRspBO;
import com.zenronix.mcmp.intf.factory.network.McmpAliCreateNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPubAcsClientUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云创建弹性网卡(CreateNetworkInterface)
 */
@Service("mcmpAliPubCreateNetworkService")
public class McmpAliPubCreateNetworkServiceImpl implements McmpCreateNetworkService, InitializingBean {

    @Override
    public McmpCreateNetworkRspBO createNetwork(McmpCreateNetworkReqBO reqBO) {
        // 请求参数按属性名经JSON转换到SDK请求
        CreateNetworkInterfaceRequest request = JSON.parseObject(JSON.toJSONString(reqBO), CreateNetworkInterfaceRequest.class);
        // A caller can give regionId or region; for example, regionId empty with region "r1" sends
        // regionId "r1".
        if (StringUtils.isBlank(request.getRegionId())) {
            request.setRegionId(reqBO.getRegion());
        }
        // The reply comes back only on success, and errors stop the method before any response
        // fields are set.
        CreateNetworkInterfaceResponse response = AliPubAcsClientUtils.getAcsResponse(reqBO, request);
        McmpCreateNetworkRspBO rspBO = new McmpCreateNetworkRspBO();
        // Only top-level properties with matching names and types reach the BO, and nested objects
        // are not rebuilt.
        BeanUtils.copyProperties(response, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云创建弹性网卡成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after building the bean, which puts it in the create-network factory.
        McmpAliCreateNetworkFactory.getInstances().registryBean(this);
    }
}
