/*
 * Changes the attributes of an existing HTTPS listener on an Alibaba Cloud SLB load balancer.
 * modifyListener builds a client from the region and access key on the outer request, copies the
 * nested listener data object onto the SDK set request, sends it, and copies the SDK response into
 * the platform's modify response. SDK errors are logged and rethrown as McmpIntfBusinessException
 * with code "8888". afterPropertiesSet registers the bean with the modify factory under the public
 * HTTPS key, so it sits beside the HTTP modify service.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerHTTPSListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerHTTPSListenerAttributeResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerModifyServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云负载均衡HTTPS监听修改服务
 */
@Service("mcmpAliPubLoadBalanceHttpsListenerModifyService")
public class McmpAliPubLoadBalanceHttpsListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceHttpsListenerModifyServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {
        log.info("==============================" + "阿里公有云负载均衡HTTPS监听修改" + "==================================");
        McmpLoadBalanceListenerModifyRspBo retBo = new McmpLoadBalanceListenerModifyRspBo();
        // The region and keys are taken from the outer reqBo each call; a null reqBo throws
        // NullPointerException before any SDK request is built.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        SetLoadBalancerHTTPSListenerAttributeRequest request = new SetLoadBalancerHTTPSListenerAttributeRequest();
        // Only the nested data object is copied, so HTTPS settings must be placed there; a null
        // nested object makes Spring's copyProperties throw IllegalArgumentException, and
        // unmatched properties stay unset on the SDK request.
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerDataBo(), request);
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));

        try {
            SetLoadBalancerHTTPSListenerAttributeResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // Ordering matters: ServerException is a subclass of ClientException, so it is handled
            // here first and both branches rethrow with code "8888".
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Only a call that returned gets here; these values are applied after the response copy so
        // they override any same-named response property.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡HTTPS监听修改成功");
        log.info("=====================" + "阿里公有云负载均衡HTTPS监听修改结束" + "=====================");
        return retBo;
    }

    /**
     * Spring invokes this once the bean is configured, which is when this instance is added to the
     * modify factory under the SLB public HTTPS key.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        //初始化注册负载均衡监听修改服务
        McmpLoadBalanceListenerModifyServiceFactory.register(McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PUBLIC_HTTPS.getName(), this);
    }
}
