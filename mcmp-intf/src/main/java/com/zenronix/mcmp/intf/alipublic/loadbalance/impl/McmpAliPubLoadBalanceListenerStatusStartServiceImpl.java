/*
 * Starts a listener on an Alibaba Cloud public load balancer through the SLB SDK. Each call builds
 * its own profile and client from the request's region and key pair, copies matching properties
 * into the SDK start request, sends it, and copies the response back. The bean registers itself
 * with the listener-status factory under the public-start key, so callers reach it by key. The
 * client is shut down in a finally block on every path.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.StartLoadBalancerListenerRequest;
import com.aliyuncs.slb.model.v20140515.StartLoadBalancerListenerResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerStatusSetServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description：阿里公有云负载均衡监听状态启动
 */
@Service("mcmpAliPubLoadBalanceListenerStatusStartService")
public class McmpAliPubLoadBalanceListenerStatusStartServiceImpl implements McmpLoadBalanceListenerStatusSetService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceListenerStatusStartServiceImpl.class);

    /**
     * Returns the copied SDK response plus code "0000". Any SDK failure is logged and rethrown as
     * McmpIntfBusinessException with "8888" and the SDK message, so a failed response object is
     * never returned.
     */
    @Override
    public McmpLoadBalanceListenerStatusSetRspBo setListenerStatus(McmpLoadBalanceListenerStatusSetReqBo reqBo) {
        log.info("阿里公有云负载均衡监听状态修改-启动实现类，入参："+reqBo);
        McmpLoadBalanceListenerStatusSetRspBo retBo = new McmpLoadBalanceListenerStatusSetRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        StartLoadBalancerListenerRequest request = new StartLoadBalancerListenerRequest();

        // Spring copies only properties whose getter on reqBo and setter on the request share a
        // name and a compatible type. A field without such a match stays unset, and no error is
        // raised.
        BeanUtils.copyProperties(reqBo, request);
        log.info("请求阿里公有云的参数：" + JSON.toJSONString(request));
        try {
            StartLoadBalancerListenerResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数："+JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } finally {
            // This runs after success and after either rethrow, releasing the client created for
            // this call.
            client.shutdown();
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡监听状态启动成功");
        log.info("=====================阿里公有云负载均衡监听状态启动结束==================");
        return retBo;
    }

    /**
     * 服务注册
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once the bean is built, so the factory maps the start key to this
        // instance before lookups by that key.
        McmpLoadBalanceListenerStatusSetServiceFactory.register(McmpEnumConstant.LoadBalanceListenerStatusSet.ALI_SLB_PUBLIC_START.getName(),this);
    }
}
