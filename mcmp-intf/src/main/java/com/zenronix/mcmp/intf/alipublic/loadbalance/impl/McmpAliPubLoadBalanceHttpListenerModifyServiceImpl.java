/*
 * Changes the attributes of an existing HTTP listener on an Alibaba Cloud SLB load balancer.
 * modifyListener takes region and credentials from the outer request, but the listener settings
 * come from its nested listener data object. Those settings are copied onto the SDK set request,
 * which is sent, and the SDK response is copied into the platform's modify response. SDK failures
 * are logged and turned into McmpIntfBusinessException with code "8888". afterPropertiesSet
 * registers the bean with the modify factory under the public HTTP key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerHTTPListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerHTTPListenerAttributeResponse;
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
 * 阿里公有云负载均衡HTTP监听修改服务
 */
@Service("mcmpAliPubLoadBalanceHttpListenerModifyService")
public class McmpAliPubLoadBalanceHttpListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceHttpListenerModifyServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {
        log.info("==============================" + "阿里公有云负载均衡HTTP监听修改" + "==================================");
        McmpLoadBalanceListenerModifyRspBo retBo = new McmpLoadBalanceListenerModifyRspBo();
        // Credentials and region are read from the outer reqBo, not from the nested data object
        // used below; a null reqBo throws NullPointerException here.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        SetLoadBalancerHTTPListenerAttributeRequest request = new SetLoadBalancerHTTPListenerAttributeRequest();
        // The source is the nested data object, so fields set only on the outer reqBo are not
        // sent; Spring's copyProperties rejects a null source with IllegalArgumentException, which
        // is not caught below.
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerDataBo(), request);
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));

        try {
            SetLoadBalancerHTTPListenerAttributeResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // ServerException extends ClientException, so this branch has to precede the
            // ClientException catch; both paths rethrow with the same code "8888".
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Only a returned call reaches here; the code and description are written after the
        // response copy so they take precedence over any matching response property.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡HTTP监听修改成功");
        log.info("=====================" + "阿里公有云负载均衡HTTP监听修改结束" + "=====================");
        return retBo;
    }

    /**
     * Invoked by Spring once the bean is configured, which is when the modify factory receives
     * this instance under the SLB public HTTP key name.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        //初始化注册负载均衡监听修改服务
        McmpLoadBalanceListenerModifyServiceFactory.register(McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PUBLIC_HTTP.getName(), this);
    }
}
