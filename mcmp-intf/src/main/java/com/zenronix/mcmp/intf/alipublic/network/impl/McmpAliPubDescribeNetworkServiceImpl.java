/*
 * Lists elastic network interfaces on the public cloud and returns the whole reply as a response
 * BO. describeNetwork maps the request BO onto the SDK request by name through JSON and takes the
 * generic region when no region id was mapped. It runs the request with the caller's credentials
 * through AliPubAcsClientUtils. The reply is converted to the response BO by a second JSON round
 * trip before the success code is set. afterPropertiesSet registers the bean in
 * McmpAliDescribeNetworkFactory.
 */
package com.zenronix.mcmp.intf.alipublic.network.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.ecs.model.v20140526.DescribeNetworkInterfacesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeNetworkInterfacesResponse;
import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkRspBO;
import com.zenronix.mcmp.intf.factory.network.McmpAliDescribeNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPubAcsClientUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云查询弹性网卡(DescribeNetworkInterfaces)
 */
@Service("mcmpAliPubDescribeNetworkService")
public class McmpAliPubDescribeNetworkServiceImpl implements McmpDescribeNetworkService, InitializingBean {

    @Override
    public McmpDescribeNetworkRspBO describeNetwork(McmpDescribeNetworkReqBO reqBO) {
        // 请求参数按属性名经JSON转换到SDK请求
        DescribeNetworkInterfacesRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeNetworkInterfacesRequest.class);
        // Only a blank region id from the request is replaced; an explicit regionId is sent as
        // given.
        if (StringUtils.isBlank(request.getRegionId())) {
            request.setRegionId(reqBO.getRegion());
        }
        // The helper runs the request with the credentials held in the request BO and returns only
        // on success.
        DescribeNetworkInterfacesResponse response = AliPubAcsClientUtils.getAcsResponse(reqBO, request);
        // Unlike the shallow property copy in the sibling services, the JSON round trip also
        // rebuilds nested lists by name, so interface details reach the BO.
        McmpDescribeNetworkRspBO rspBO = JSON.parseObject(JSON.toJSONString(response), McmpDescribeNetworkRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云查询弹性网卡成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration makes this bean the one the describe-network factory returns.
        McmpAliDescribeNetworkFactory.getInstances().registryBean(this);
    }
}
