/*
 * Creates a TCP listener on an Alibaba Cloud SLB instance and registers this bean with
 * McmpLoadBalanceListenerCreateServiceFactory under the ALI_SLB_PUBLIC_TCP name. The listener
 * settings come from a nested BO inside the request, while region and access keys come from the
 * outer request. The nested BO is copied onto a CreateLoadBalancerTCPListenerRequest, logged as
 * JSON, and sent. The SDK response is then copied onto the response BO. Errors become
 * McmpIntfBusinessException with code "8888", and success returns code "0000".
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerTCPListenerRequest;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerTCPListenerResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerCreateServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云 负载均衡 TCP监听创建
 */
@Service("mcmpAliPubLoadBalanceTcpListenerCreateService")
public class McmpAliPubLoadBalanceTcpListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceTcpListenerCreateServiceImpl.class);

    /**
     * 阿里公有云负载均衡 TCP监听创建
     */
    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {

        log.info("=====================阿里公有云负载均衡TCP监听创建===========================");

        McmpLoadBalanceListenerCreateRspBo retBo = new McmpLoadBalanceListenerCreateRspBo();

        // Only region and credentials are taken from the outer request; the listener fields live
        // on the nested BO.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());

        CreateLoadBalancerTCPListenerRequest request = new CreateLoadBalancerTCPListenerRequest();

        // The source is the nested BO, not reqBo, so top-level reqBo fields never reach the SDK
        // request. Spring's copyProperties rejects a null source with IllegalArgumentException, so
        // the nested BO must be present.
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo(), request);

        // The request is logged after the copy, so the log shows exactly the values that will be
        // sent.
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));

        // The client is built just before the try, so any failure in the earlier steps happens
        // before a client exists that would need shutting down.
        IAcsClient client = new DefaultAcsClient(profile);
        try {
            CreateLoadBalancerTCPListenerResponse response = client.getAcsResponse(request);

            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));

            BeanUtils.copyProperties(response, retBo);

        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());

            // Any failure the service returns surfaces to callers as code "8888" plus the
            // service's message.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());

            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // Shuts the client down on every exit from the try, including when a business
            // exception is rethrown.
            client.shutdown();
        }

        // Assigned after copying the response, so these values override anything same-named from
        // the SDK.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡TCP监听创建成功");

        log.info("=====================阿里公有云负载均衡TCP监听创建结束=====================");

        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The TCP-specific key lets the create factory hold this bean alongside listener creators
        // registered under other names.
        McmpLoadBalanceListenerCreateServiceFactory.register(McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PUBLIC_TCP.getName(), this);
    }
}
