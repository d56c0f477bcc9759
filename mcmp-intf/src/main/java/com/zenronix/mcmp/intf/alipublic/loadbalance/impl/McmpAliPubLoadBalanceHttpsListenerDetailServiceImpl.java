/*
 * Fetches the attributes of one HTTPS listener on an Alibaba Cloud SLB load balancer and returns
 * them in the platform's detail response. listenerDetail builds a client from the region and
 * access key on the request, copies the request's fields onto the SDK describe request by property
 * name, sends it, and copies matching response fields back. SDK failures are logged and rethrown
 * as McmpIntfBusinessException with code "8888". afterPropertiesSet registers the bean with the
 * detail factory under the public HTTPS key, next to the HTTP variant.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerHTTPSListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerHTTPSListenerAttributeResponse;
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
 * 阿里公有云负载均衡HTTPS监听详情服务
 */
@Service("mcmpAliPubLoadBalanceHttpsListenerDetailService")
public class McmpAliPubLoadBalanceHttpsListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceHttpsListenerDetailServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
        log.info("==============================" + "阿里公有云负载均衡HTTPS监听详情查询" + "==================================");
        McmpLoadBalanceListenerDetailRspBo retBo = new McmpLoadBalanceListenerDetailRspBo();
        // Each call builds its own profile and client from reqBo, so one bean can serve different
        // regions and accounts; a null reqBo throws NullPointerException here.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeLoadBalancerHTTPSListenerAttributeRequest request = new DescribeLoadBalancerHTTPSListenerAttributeRequest();
        // The outer reqBo itself is the copy source, unlike the modify and create services, which
        // copy a nested object; only properties matching by name and type reach the SDK request.
        BeanUtils.copyProperties(reqBo, request);
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));
        try {
            DescribeLoadBalancerHTTPSListenerAttributeResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // This catch must stay before the ClientException one because ServerException extends
            // ClientException in the SDK.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Reached only on success, since both catch blocks rethrow; writing these after the
        // response copy keeps them from being replaced by response properties of the same name.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡HTTPS监听详情查询成功");
        log.info("=====================" + "阿里公有云负载均衡HTTPS监听详情查询结束" + "=====================");
        return retBo;
    }

    /**
     * Spring calls this after the bean's properties are set, adding this instance to the detail
     * factory under the SLB public HTTPS key rather than the HTTP one.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        //初始化注册负载均衡监听详情服务
        McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PUBLIC_HTTPS.getName(), this);
    }
}
