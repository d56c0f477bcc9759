/*
 * Creates an HTTP listener on an Alibaba Cloud SLB instance and returns the SDK's reply in the
 * platform's response object. createListener copies the object nested in the request into a
 * CreateLoadBalancerHTTPListenerRequest and logs it as JSON. It sends the request through a client
 * built from the outer request's region and access keys, then copies the reply's matching
 * properties into the result. SDK failures are logged and rethrown as McmpIntfBusinessException
 * with code "8888". afterPropertiesSet registers the bean with its factory under the HTTP listener
 * key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerHTTPListenerRequest;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerHTTPListenerResponse;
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
 * 创建HTTP监听器
 *
 */
@Service("mcmpAliPubLoadBalanceHttpListenerCreateService")
public class McmpAliPubLoadBalanceHttpListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceHttpListenerCreateServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
        log.info("==============================阿里公有云负载均衡HTTP监听创建==================================");
        McmpLoadBalanceListenerCreateRspBo retBo = new McmpLoadBalanceListenerCreateRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        CreateLoadBalancerHTTPListenerRequest request = new CreateLoadBalancerHTTPListenerRequest();
        // Listener settings come from the object returned by
        // getMcmpAliLoadBalanceListenerCreateReqBo, not from the outer request. Spring's
        // copyProperties rejects a null source with IllegalArgumentException, and this line sits
        // outside the try, so that error is not turned into the business exception.
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo(),request);
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));
        try {
            CreateLoadBalancerHTTPListenerResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            // Only properties present on both the SDK reply and the result, with matching name and
            // compatible type, are copied; the rest of the result stays at its defaults.
            BeanUtils.copyProperties(response,retBo);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡HTTP监听创建成功");
        log.info("=====================阿里公有云负载均衡HTTP监听创建结束=====================");
        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The key is specific to the HTTP variant of the listener create service.
        McmpLoadBalanceListenerCreateServiceFactory.register(McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PUBLIC_HTTP.getName(),this);
    }
}
