/*
 * Reads the attributes of a TCP listener on an Alibaba Cloud SLB instance and registers this bean
 * with McmpLoadBalanceListenerDetailServiceFactory under the ALI_SLB_PUBLIC_TCP detail name. A
 * call builds a profile and client from the request's region and access key pair. It copies
 * matching properties from the request onto a DescribeLoadBalancerTCPListenerAttributeRequest,
 * logs and sends it, then copies matching response properties onto the result BO. Any SDK
 * exception is rethrown as McmpIntfBusinessException with code "8888". On success the result
 * carries "0000" and a fixed description.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerTCPListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerTCPListenerAttributeResponse;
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
 * 阿里公有云 负载均衡TCP监听详情查询
 */
@Service("mcmpAliPubLoadBalanceTcpListenerDetailService")
public class McmpAliPubLoadBalanceTcpListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceTcpListenerDetailServiceImpl.class);

    /**
     * 阿里公有云 负载均衡 TCP监听详情查询
     */
    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {

        log.info("==============================阿里公有云负载均衡TCP监听详情查询==================================");

        McmpLoadBalanceListenerDetailRspBo retBo = new McmpLoadBalanceListenerDetailRspBo();

        // A profile and client are created for this call only, using the region and access keys
        // carried on reqBo.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeLoadBalancerTCPListenerAttributeRequest request = new DescribeLoadBalancerTCPListenerAttributeRequest();

        // Unlike the create and modify paths, the query fields are copied straight from reqBo, so
        // its property names must match those of the SDK request.
        BeanUtils.copyProperties(reqBo, request);


        // Logged after the copy, so the log shows the SDK request as it will be sent.
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));

        try {
            DescribeLoadBalancerTCPListenerAttributeResponse response = client.getAcsResponse(request);

            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));

            // Only response properties that have a same-named, type-compatible setter on retBo are
            // carried over; everything else in the response is dropped.
            BeanUtils.copyProperties(response, retBo);

        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());

            // The code "8888" is the same for server and client failures; the two cases differ
            // only in the message.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());

            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // Shuts the client down after the call, whether it returned or threw.
            client.shutdown();
        }

        // Set after the response copy, so these fixed values take precedence over anything
        // same-named from the SDK.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡TCP监听详情查询成功");

        log.info("=====================阿里公有云负载均衡TCP监听详情查询结束=====================");

        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring invokes this after the bean is built, adding it to the detail factory under the
        // TCP listener name.
        McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PUBLIC_TCP.getName(), this);
    }
}
