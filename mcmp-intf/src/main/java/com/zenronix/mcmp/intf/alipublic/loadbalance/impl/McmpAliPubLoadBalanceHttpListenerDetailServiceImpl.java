/*
 * Fetches the attributes of one HTTP listener on an Alibaba Cloud SLB load balancer and returns
 * them in the platform's detail response. listenerDetail builds a client from the region and
 * access key in the request, copies fields onto the SDK request by property name, sends it, and
 * copies the answer back. SDK failures are logged and rethrown as McmpIntfBusinessException with
 * code "8888". afterPropertiesSet registers the bean with the detail factory under the public HTTP
 * key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerHTTPListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerHTTPListenerAttributeResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerDetailServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云负载均衡HTTP监听详情服务
 */
@Service("mcmpAliPubLoadBalanceHttpListenerDetailService")
public class McmpAliPubLoadBalanceHttpListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceHttpListenerDetailServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
        log.info("==============================" + "阿里公有云负载均衡HTTP监听详情查询" + "==================================");
        McmpLoadBalanceListenerDetailRspBo retBo = new McmpLoadBalanceListenerDetailRspBo();
        // A fresh profile and client are built on every call, so each request may target its own
        // region and account; a null reqBo fails here with a NullPointerException before anything
        // is sent.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeLoadBalancerHTTPListenerAttributeRequest request = new DescribeLoadBalancerHTTPListenerAttributeRequest();
        // Spring copies only properties whose names and types match between reqBo and the SDK
        // request, so any request property without a counterpart stays unset and is not sent.
        BeanUtils.copyProperties(reqBo, request);
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));
        try {
            DescribeLoadBalancerHTTPListenerAttributeResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // ServerException is a subclass of ClientException in the SDK, so this catch must stay
            // ahead of the ClientException one.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Reached only after a successful call, since both catch blocks rethrow; setting these
        // after the response copy makes them win over any same-named property from the response.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡HTTP监听详情查询成功");
        log.info("=====================" + "阿里公有云负载均衡HTTP监听详情查询结束" + "=====================");
        return retBo;
    }

    /**
     * Spring calls this after the bean's properties are set, and that is when this instance is
     * added to the detail factory under the SLB public HTTP key.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        //初始化注册负载均衡监听详情服务
        McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PUBLIC_HTTP.getName(), this);
    }
}
