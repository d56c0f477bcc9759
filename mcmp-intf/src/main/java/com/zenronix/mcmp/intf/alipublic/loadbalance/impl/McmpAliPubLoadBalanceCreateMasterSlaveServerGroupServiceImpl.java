/*
 * Creates a master-slave server group on an Alibaba Cloud SLB load balancer.
 * createMasterSlaveServerGroup copies the request into the SDK request, and the SDK response back
 * into the module's response, by serializing to JSON and parsing into the target type. It then
 * stamps code 0000 and a success description. Server and client failures are logged and rethrown
 * as McmpIntfBusinessException with code 8888. afterPropertiesSet puts the bean into its factory
 * under the ALI_ECS_PUBLIC create-group key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateMasterSlaveServerGroupRequest;
import com.aliyuncs.slb.model.v20140515.CreateMasterSlaveServerGroupResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:McmpAliPubLoadBalanceCreateMasterSlaveServerGroupServiceImpl
 */
@Service("mcmpAliPubLoadBalanceCreateMasterSlaveServerGroupService")
public class McmpAliPubLoadBalanceCreateMasterSlaveServerGroupServiceImpl implements McmpLoadBalanceCreateMasterSlaveServerGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceCreateMasterSlaveServerGroupServiceImpl.class);

    @Override
    public McmpLoadBalanceCreateMasterSlaveServerGroupRspBO createMasterSlaveServerGroup(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO) {
        McmpLoadBalanceCreateMasterSlaveServerGroupRspBO rspBO = new McmpLoadBalanceCreateMasterSlaveServerGroupRspBO();

        // Credentials and region come from the request itself, and a fresh client is built for
        // each call.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Only reqBO fields whose JSON names match properties of the SDK request reach the cloud
        // call.
        CreateMasterSlaveServerGroupRequest request = JSON.parseObject(JSON.toJSONString(reqBO), CreateMasterSlaveServerGroupRequest.class);
        try {
            CreateMasterSlaveServerGroupResponse response = client.getAcsResponse(request);
            // The BO constructed above is discarded here. The returned value is a new object
            // parsed from the response JSON.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceCreateMasterSlaveServerGroupRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            // Rethrowing ends the method, so 0000 is never written on a failed call. The
            // ServerException clause must come before ClientException, its superclass, for the
            // code to compile.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Client failures log the error code, message, request id and description. They are
            // then rethrown with the same code as server failures.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡主备服务器组添加成功");

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory.register(McmpEnumConstant.LoadBalanceCreateMasterSlaveServerGroupType.ALI_ECS_PUBLIC.getName(), this);
    }
}
