/*
 * Releases an Alibaba Cloud public SLB load balancer instance. Each call builds its own SDK client
 * from the request's region and access key pair. It sends a DeleteLoadBalancer request that
 * carries only the load balancer id, then copies the response into the reply. SDK failures are
 * logged and rethrown as McmpIntfBusinessException with code "8888"; success yields code "0000".
 * At startup the bean registers itself with the release factory, which looks it up by the
 * ALI_SLB_PUBLIC release type name.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DeleteLoadBalancerRequest;
import com.aliyuncs.slb.model.v20140515.DeleteLoadBalancerResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsReleaseService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceInsReleaseServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * Description: 阿里公有云-负载均衡释放
 */
@Service("mcmpAliPubLoadBalanceInsReleaseService")
public class McmpAliPubLoadBalanceInsReleaseServiceImpl implements McmpLoadBalanceInsReleaseService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceInsReleaseServiceImpl.class);

    @Override
    public McmpLoadBalanceInsReleaseRspBo releaseIns(McmpLoadBalanceInsReleaseReqBo reqBo){
        log.info("阿里公有云负载均衡实例释放，入参："+reqBo);
        // Created before the call so the response copy at the end of the try block has a target.
        McmpLoadBalanceInsReleaseRspBo retBo = new McmpLoadBalanceInsReleaseRspBo();
        //    设置请求客户端
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        // A fresh client per call, shut down in finally, means no client state is shared between
        // calls or threads.
        IAcsClient client = new DefaultAcsClient(profile);
        //    组装请求对象
        DeleteLoadBalancerRequest request = new DeleteLoadBalancerRequest();
        //    拷贝参数
        request.setLoadBalancerId(reqBo.getLoadBalancerId());
        //    封装返回参数
        try {
            // Blocks until the cloud answers or the SDK throws; nothing below runs on failure.
            DeleteLoadBalancerResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为："+JSON.toJSONString(response));
            // Spring copies only properties whose names and types match on both sides; unmatched
            // response fields are dropped.
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // ServerException is caught before ClientException because it is the subclass.
            log.error(e.getLocalizedMessage());
            // Server and client failures both map to code "8888", so callers see only the SDK
            // message to tell them apart.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // Runs on success and on both exception paths, so the client is closed before any
            // exception leaves the method.
            client.shutdown();
        }
        // Only reached when the delete call returned without throwing.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡实例释放成功");
        log.info("============阿里公有云负载均衡实例释放结束==============");
        return retBo;
    }


    /**
     * Spring invokes this once after the bean is built, so the factory entry exists only for beans
     * the container creates.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean under the ALI_SLB_PUBLIC release type name so the factory routes
        // release requests for that type here.
        McmpLoadBalanceInsReleaseServiceFactory.register(McmpEnumConstant.LoadBalanceInsReleaseType.ALI_SLB_PUBLIC.getName(),this);
    }
}
