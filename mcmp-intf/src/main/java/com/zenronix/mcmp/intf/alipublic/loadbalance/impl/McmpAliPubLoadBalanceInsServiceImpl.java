/*
 * Creates an Alibaba Cloud public SLB instance. The nested Ali create BO inside the request is
 * copied property by property into a CreateLoadBalancerRequest. The request is sent through a
 * client built from the outer request's region and keys, and matching response fields are copied
 * into the reply. SDK errors become McmpIntfBusinessException with code "8888", and success sets
 * code "0000". The bean registers with the create factory under the ALI_SLB_PUBLIC create type
 * name, and the factory routes matching requests to createIns.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerRequest;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateInsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpIntfLoadBalanceCreateInsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * Description: 阿里公有云-负载均衡实例
 */
@Service("mcmpAliPubLoadBalanceInsService")
public class McmpAliPubLoadBalanceInsServiceImpl implements McmpLoadBalanceCreateInsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceInsServiceImpl.class);

    @Override
    public McmpLoadBalanceCreateInsRspBo createIns(McmpLoadBalanceCreateInsReqBo reqBo) {
        log.info("阿里公有云负载均衡实例创建，入参："+reqBo);
        // Filled first by the response copy, then by the fixed code and description.
        McmpLoadBalanceCreateInsRspBo retBo = new McmpLoadBalanceCreateInsRspBo();
        //    设置请求客户端
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        //    组装请求对象
        CreateLoadBalancerRequest request = new CreateLoadBalancerRequest();
        //    拷贝参数
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceCreateReqBo(), request);
        // Logged after the copy, so it shows the request fields exactly as they will be sent.
        log.info("请求阿里公有云的参数："+JSON.toJSONString(request));
        //    封装返回参数
        IAcsClient client = new DefaultAcsClient(profile);
        // The preceding copy runs outside the try; if the nested BO is null, Spring's
        // copyProperties throws IllegalArgumentException before any client exists, and that error
        // is not turned into "8888".
        try {
            // Synchronous call; whatever the cloud returns for the new instance reaches the caller
            // only through the property copy below.
            CreateLoadBalancerResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数："+JSON.toJSONString(response));
            // Only response fields with a matching name and type land in retBo.
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // ServerException must precede ClientException, its superclass, or the later catch
            // becomes unreachable.
            log.error(e.getLocalizedMessage());
            // The business exception keeps only the message; the SDK error code is logged but not
            // passed on.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // The code, message, request id and description are logged separately because only the
            // message survives into the rethrown exception.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // Closes the client on every outcome of the call.
            client.shutdown();
        }
        // Set after the copy, so these values win over anything the copy placed in the same
        // fields.
        retBo.setRespCode("0000");
        // The description is fixed and does not include any value from the response.
        retBo.setRespDesc("阿里公有云负载均衡SLB创建");
        log.info("=====================阿里公有云负载均衡实例创建结束==================");
        return retBo;
    }

    /**
     * Spring calls this once after injection; without it the create factory would have no entry
     * for this type name.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers under the ALI_SLB_PUBLIC create type name so the create factory can find this
        // implementation.
        McmpIntfLoadBalanceCreateInsServiceFactory.register(McmpEnumConstant.LoadBalanceInsCreateType.ALI_SLB_PUBLIC.getName(), this);
    }

}
