/*
 * Updates the attributes of an existing TCP listener on an Alibaba Cloud SLB instance and
 * registers this bean with McmpLoadBalanceListenerModifyServiceFactory under the
 * ALI_SLB_PUBLIC_TCP modify name. Region and access keys come from the outer request, and the
 * listener settings come from a nested data BO. That nested BO is copied onto a
 * SetLoadBalancerTCPListenerAttributeRequest, logged as JSON, and sent through an SDK client. The
 * SDK response is copied onto the result BO. SDK errors are rethrown as McmpIntfBusinessException
 * with code "8888"; success yields "0000".
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerTCPListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerTCPListenerAttributeResponse;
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
* 阿里公有云 负载均衡TCP监听修改
*/
@Service("mcmpAliPubLoadBalanceTcpListenerModifyService")
public class McmpAliPubLoadBalanceTcpListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceTcpListenerModifyServiceImpl.class);

    /**
     * 阿里公有云负载均衡 TCP监听修改
     */
    @Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {

        log.info("==============================阿里公有云负载均衡TCP监听修改==================================");

        McmpLoadBalanceListenerModifyRspBo retBo = new McmpLoadBalanceListenerModifyRspBo();

        // Each call gets its own profile and client, built from the region and credentials on the
        // outer request.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        SetLoadBalancerTCPListenerAttributeRequest request = new SetLoadBalancerTCPListenerAttributeRequest();

        // The source is the nested data BO, so only its matching properties reach the SDK request.
        // Spring throws IllegalArgumentException here if that BO is null.
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerDataBo(), request);


        // The JSON log shows the request after the copy, which helps check which properties
        // actually matched.
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));

        try {
            SetLoadBalancerTCPListenerAttributeResponse response = client.getAcsResponse(request);

            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));

            // Carries over only same-named, type-compatible properties from the SDK response to
            // retBo.
            BeanUtils.copyProperties(response, retBo);

        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());

            // A service-side rejection is surfaced as code "8888" with the service's own message.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());

            // Client-side SDK errors are logged field by field, then rethrown with the same "8888"
            // code as server errors.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // Set after the copy, so a same-named property from the response cannot leave a different
        // code in place.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡TCP监听修改成功");

        log.info("=====================阿里公有云负载均衡TCP监听修改结束=====================");
        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring runs this after building the bean; the modify factory can find this bean only
        // once this registration has happened.
        McmpLoadBalanceListenerModifyServiceFactory.register(McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PUBLIC_TCP.getName(), this);
    }
}
