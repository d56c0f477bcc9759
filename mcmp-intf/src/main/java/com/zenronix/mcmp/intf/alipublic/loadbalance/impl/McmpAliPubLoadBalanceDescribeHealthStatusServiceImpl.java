/*
 * Queries the health status of an Alibaba Cloud SLB load balancer's backend servers.
 * describeHealthStatus passes the caller's request to the SDK and converts the SDK response into
 * the module's response by a JSON round trip. It then marks the response 0000 with a list-query
 * success description. Any ServerException or ClientException is logged and rethrown as
 * McmpIntfBusinessException with code 8888, so no error response is returned. afterPropertiesSet
 * registers the bean with the health-status factory.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeHealthStatusRequest;
import com.aliyuncs.slb.model.v20140515.DescribeHealthStatusResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeHealthStatusService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeHealthStatusServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:McmpAliPubLoadBalanceDescribeHealthStatusServiceImpl
 */
@Service("mcmpAliPubLoadBalanceDescribeHealthStatusService")
public class McmpAliPubLoadBalanceDescribeHealthStatusServiceImpl implements McmpLoadBalanceDescribeHealthStatusService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceDescribeHealthStatusServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeHealthStatusRspBO describeHealthStatus(McmpLoadBalanceDescribeHealthStatusReqBO reqBO) {
        McmpLoadBalanceDescribeHealthStatusRspBO rspBO = new McmpLoadBalanceDescribeHealthStatusRspBO();

        // The region and access key pair are read from reqBO for each call, and no client is
        // cached.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Properties cross from reqBO to the SDK request by JSON name, and unmatched ones are
        // ignored.
        DescribeHealthStatusRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeHealthStatusRequest.class);
        try {
            DescribeHealthStatusResponse response = client.getAcsResponse(request);
            // Health data reaches the result only through BO fields named like the SDK response's
            // fields. Fields with no match stay unset.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceDescribeHealthStatusRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            // ServerException is caught ahead of ClientException, its superclass. Both paths log
            // and throw, skipping the success code below.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡默认服务器列表查询成功");

        return rspBO;

    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers the bean under the LoadBalanceDescribeHealthStatusType ALI_ECS_PUBLIC name
        // once Spring has created it.
        McmpLoadBalanceDescribeHealthStatusServiceFactory.register(McmpEnumConstant.LoadBalanceDescribeHealthStatusType.ALI_ECS_PUBLIC.getName(), this);
    }
}
