/*
 * Changes the status of an Alibaba Cloud SLB load balancer instance and registers this bean with
 * McmpLoadBalanceStatusSetServiceFactory under the ALI_SLB_PUBLIC status-set type name. A call
 * builds a per-request profile and client from the request's region and access keys, then maps the
 * BO onto a SetLoadBalancerStatusRequest by matching property names. It sends the request and maps
 * the SDK response back the same way. Server and client errors are logged and turned into
 * McmpIntfBusinessException with code "8888"; otherwise the result carries "0000".
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerStatusRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerStatusResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceStatusSetServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云 负载均衡实例状态设置
 */
@Service("mcmpAliPubLoadBalanceStatusSetService")
public class McmpAliPubLoadBalanceStatusSetServiceImpl implements McmpLoadBalanceStatusSetService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceStatusSetServiceImpl.class);

    /**
     * 阿里公有云 负载均衡实例状态设置
     */
    @Override
    public McmpLoadBalanceStatusSetRspBo setStatus(McmpLoadBalanceStatusSetReqBo reqBo) {

        log.info("阿里公有云负载均衡实例状态设置，入参：" + reqBo);

        McmpLoadBalanceStatusSetRspBo retBo = new McmpLoadBalanceStatusSetRspBo();

        // Region and the access key pair are read from the request itself, so each call may target
        // a different account and region.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        SetLoadBalancerStatusRequest request = new SetLoadBalancerStatusRequest();

        // Only properties with the same name and a compatible type are copied; any other field on
        // reqBo is ignored.
        BeanUtils.copyProperties(reqBo, request);

        try {
            SetLoadBalancerStatusResponse response = client.getAcsResponse(request);

            // The response is serialised with fastjson for the log, so all its getter values
            // appear, not just its toString form.
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));

            BeanUtils.copyProperties(response, retBo);

        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());

            // The service's message is kept, but the code is fixed at "8888" for every failure.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());

            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // The finally block shuts the client down whether the call succeeded or threw.
            client.shutdown();
        }

        // Written after the copy, so these fixed values win over any same-named fields taken from
        // the SDK response.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡实例状态设置成功");

        log.info("===========阿里公有云负载均衡实例状态设置结束=========");

        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after building the bean, which makes the bean reachable through the
        // factory by the enum entry's name.
        McmpLoadBalanceStatusSetServiceFactory.register(McmpEnumConstant.LoadBalanceInsStatusSetType.ALI_SLB_PUBLIC.getName(), this);
    }
}
