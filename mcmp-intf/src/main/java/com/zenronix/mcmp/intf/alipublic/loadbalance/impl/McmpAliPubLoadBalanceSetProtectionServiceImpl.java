/*
 * Sets the delete-protection state of an Alibaba Cloud SLB load balancer instance through the
 * Aliyun Java SDK, and registers itself with McmpLoadBalanceSetProtectionServiceFactory under the
 * ALI_SLB_PUBLIC type name. Each call builds a profile and client from the request's region and
 * access key pair, then copies same-named properties from the request BO onto the SDK request. It
 * sends the request and copies the SDK response back onto a response BO. SDK failures are rethrown
 * as McmpIntfBusinessException with code "8888", and success is marked with code "0000".
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerDeleteProtectionRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerDeleteProtectionResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetProtectionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceSetProtectionServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
* 阿里公有云
* 设置负载均衡实例删除保护状态
*/
@Service("mcmpAliPubLoadBalanceSetProtectionService")
public class McmpAliPubLoadBalanceSetProtectionServiceImpl implements McmpLoadBalanceSetProtectionService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceSetProtectionServiceImpl.class);

    /**
     * 阿里公有云 负载均衡实例删除保护状态设置
     */
    @Override
    public McmpLoadBalanceSetProtectionRspBo setInsProtection(McmpLoadBalanceSetProtectionReqBo reqBo) {

        log.info("阿里公有云 负载均衡实例删除保护状态设置，入参：" + reqBo);

        McmpLoadBalanceSetProtectionRspBo retBo = new McmpLoadBalanceSetProtectionRspBo();

        // A new profile and client are built on every call, so region and credentials come only
        // from this request and no client is shared between calls.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        SetLoadBalancerDeleteProtectionRequest request = new SetLoadBalancerDeleteProtectionRequest();

        // Spring's copyProperties copies only properties whose names and types match on both
        // beans; an SDK request field with no matching getter on reqBo stays unset and is not
        // sent.
        BeanUtils.copyProperties(reqBo, request);


        try {
            // ServerException extends the SDK's ClientException, so its catch block has to come
            // first or Java would reject the code as unreachable.
            SetLoadBalancerDeleteProtectionResponse response = client.getAcsResponse(request);

            log.info("阿里公有云返回参数为：" + response);

            BeanUtils.copyProperties(response, retBo);

        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());

            // Both failure branches rethrow with the same code "8888", so a caller can tell a
            // server rejection from a client-side error only by the message.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());

            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // Runs on success and on both rethrow paths, so the client is released even when the
            // call fails.
            client.shutdown();
        }

        // Set after the response copy, so these values replace any same-named properties copied
        // from the SDK response.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡实例删除保护状态设置成功");

        log.info("============阿里公有云负载均衡实例删除保护状态设置结束==============");

        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Called by Spring once the bean's properties are set; until then the factory has no entry
        // for this type name.
        McmpLoadBalanceSetProtectionServiceFactory.register(McmpEnumConstant.LoadBalanceInsProtectionSetType.ALI_SLB_PUBLIC.getName(), this);
    }
}
