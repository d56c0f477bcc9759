/*
 * Stops a listener on an Alibaba Cloud public load balancer through the SLB SDK, following the
 * same path as the start implementation but with a stop request. A fresh profile and client come
 * from the request's region and key pair on each call, so the instance keeps no per-call state.
 * The bean registers itself with the listener-status factory under the public-stop key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.StopLoadBalancerListenerRequest;
import com.aliyuncs.slb.model.v20140515.StopLoadBalancerListenerResponse;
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
 * @description：阿里公有云-负载均衡停止监听状态实现类
 */
@Service("mcmpAliPubLoadBalanceListenerStatusStopService")
public class McmpAliPubLoadBalanceListenerStatusStopServiceImpl implements McmpLoadBalanceListenerStatusSetService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceListenerStatusStopServiceImpl.class);

    /**
     * Returns the properties copied from the SDK response plus code "0000". Both SDK exception
     * types end in McmpIntfBusinessException carrying "8888" and the SDK message.
     */
    @Override
    public McmpLoadBalanceListenerStatusSetRspBo setListenerStatus(McmpLoadBalanceListenerStatusSetReqBo reqBo) {
        log.info("阿里公有云负载均衡监听状态修改-停止实现类，入参："+reqBo);
        McmpLoadBalanceListenerStatusSetRspBo retBo = new McmpLoadBalanceListenerStatusSetRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        StopLoadBalancerListenerRequest request = new StopLoadBalancerListenerRequest();

        // Only same-named properties with compatible types move from reqBo to the stop request.
        // Unmatched fields are silently left unset, so bo field names must follow the SDK
        // request's setters.
        BeanUtils.copyProperties(reqBo, request);
        log.info("请求阿里公有云的参数：" + JSON.toJSONString(request));
        try {
            StopLoadBalancerListenerResponse response = client.getAcsResponse(request);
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
        }
        // This line is reached only when getAcsResponse returned normally, since every catch
        // clause throws.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡监听状态停止成功");
        log.info("=====================阿里公有云负载均衡监听状态停止结束==================");
        return retBo;
    }

    /**
     * 注册服务
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // The factory key is the public-stop enum name; a caller that looks up this key gets this
        // singleton.
        McmpLoadBalanceListenerStatusSetServiceFactory.register(McmpEnumConstant.LoadBalanceListenerStatusSet.ALI_SLB_PUBLIC_STOP.getName(),this);
    }
}
