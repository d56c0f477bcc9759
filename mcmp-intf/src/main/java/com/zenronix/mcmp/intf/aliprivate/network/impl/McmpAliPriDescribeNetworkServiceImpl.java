/*
 * Lists elastic network interfaces on Alibaba private cloud. describeNetwork posts the request map
 * with the ECS service code, credentials, action and proxy through AliPrivHttpClient. It passes
 * the reply through a JSON tree before binding it to the response bean, then lets AliPrivRspUtils
 * set the result text. afterPropertiesSet registers the bean with its factory when Spring creates
 * it.
 */
package com.zenronix.mcmp.intf.aliprivate.network.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliDescribeNetworkFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云查询弹性网卡(DescribeNetworkInterfaces)
 */
@Service("mcmpAliPriDescribeNetworkService")
public class McmpAliPriDescribeNetworkServiceImpl implements McmpDescribeNetworkService, InitializingBean {

    private static final String ACTION = "DescribeNetworkInterfaces";

    @Override
    public McmpDescribeNetworkRspBO describeNetwork(McmpDescribeNetworkReqBO reqBO) {
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        // The reply is parsed as a tree first so that JsonUtils.jsonArrReplace can work on it
        // before binding.
        JSONObject rspJson = JSONObject.parseObject(result);
        // The return value is not used, so only changes made to rspJson itself reach the response.
        JsonUtils.jsonArrReplace(rspJson, "");
        // The tree is serialized again and bound, so any rewrite above shapes the response bean.
        McmpDescribeNetworkRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpDescribeNetworkRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云查询弹性网卡异常", "阿里私有云查询弹性网卡成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpAliDescribeNetworkFactory.getInstances().registryBean(this);
    }
}
