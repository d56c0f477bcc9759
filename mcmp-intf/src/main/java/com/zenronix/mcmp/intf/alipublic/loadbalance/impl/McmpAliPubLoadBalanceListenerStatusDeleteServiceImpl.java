/*
 * Deletes a listener on an Alibaba Cloud public SLB instance, even though it is exposed through
 * the listener-status-set interface. Every reqBo property whose name and type match is copied into
 * a DeleteLoadBalancerListenerRequest. The request is sent with a client built from the reqBo's
 * region and keys, and the response is copied into the reply. SDK failures are logged and rethrown
 * with code "8888"; success returns "0000". The status-set factory selects this bean by the
 * ALI_SLB_PUBLIC_DELETE name that it registers at startup.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DeleteLoadBalancerListenerRequest;
import com.aliyuncs.slb.model.v20140515.DeleteLoadBalancerListenerResponse;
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
 * Description: 阿里公有云-负载均衡监听状态修改-删除实现类
 */
@Service("mcmpAliPubLoadBalanceListenerStatusDeleteService")
public class McmpAliPubLoadBalanceListenerStatusDeleteServiceImpl implements McmpLoadBalanceListenerStatusSetService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceListenerStatusDeleteServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerStatusSetRspBo setListenerStatus(McmpLoadBalanceListenerStatusSetReqBo reqBo) {
        log.info("阿里公有云负载均衡监听状态修改-删除实现类，入参："+reqBo);
        McmpLoadBalanceListenerStatusSetRspBo retBo = new McmpLoadBalanceListenerStatusSetRspBo();
        //    设置请求客户端
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        // The client is built before the request is assembled, and the finally block below closes
        // it.
        IAcsClient client = new DefaultAcsClient(profile);
        //    组装请求对象
        DeleteLoadBalancerListenerRequest request = new DeleteLoadBalancerListenerRequest();
        //    拷贝参数
        BeanUtils.copyProperties(reqBo, request);
        // Logged after the copy, so the log shows exactly what is sent.
        log.info("请求阿里公有云的参数："+JSON.toJSONString(request));
        // Only the remote call and the response copy are guarded; the reqBo copy above runs
        // outside the try.
        try {
            // Blocks until the cloud confirms the deletion or the SDK throws.
            DeleteLoadBalancerListenerResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数："+JSON.toJSONString(response));
            // Only properties present with matching names and types on both objects are copied
            // into the reply.
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // ServerException is handled first because it extends ClientException.
            log.error(e.getLocalizedMessage());
            // Both exception branches use the same code "8888", so callers cannot tell server
            // rejections from client errors by code.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // These details are logged here because the rethrown exception carries only the
            // message.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // Runs whether the call succeeds or throws, so the client is closed before the method
            // returns or the exception leaves it.
            client.shutdown();
        }
        // Reached only when the delete call returned without throwing.
        retBo.setRespCode("0000");
        // Fixed code and description, applied after the copy so they win over any same-named
        // response values.
        retBo.setRespDesc("阿里公有云负载均衡监听状态删除成功");
        log.info("=====================阿里公有云负载均衡监听状态删除结束==================");
        return retBo;
    }

    /**
     * Called once by Spring after the bean is built; the factory can select this implementation
     * only after this registration has run.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers under the ALI_SLB_PUBLIC_DELETE status type name so delete requests for
        // listeners are routed here.
        McmpLoadBalanceListenerStatusSetServiceFactory.register(McmpEnumConstant.LoadBalanceListenerStatusSet.ALI_SLB_PUBLIC_DELETE.getName(),this);
    }
}
