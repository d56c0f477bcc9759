/*
 * Deletes a master-slave server group from an Alibaba Cloud SLB load balancer through the SDK. The
 * request BO and SDK response are converted by JSON round trips, so data moves between the two
 * sides by matching property names. A completed call returns the parsed response marked 0000 with
 * a removal description. Server and client failures are logged and turned into
 * McmpIntfBusinessException with code 8888. Spring's afterPropertiesSet hook registers the bean
 * with the delete-group factory.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DeleteMasterSlaveServerGroupRequest;
import com.aliyuncs.slb.model.v20140515.DeleteMasterSlaveServerGroupResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:McmpAliPubLoadBalanceDeleteMasterSlaveServerGroupServiceImpl
 */
@Service("mcmpAliPubLoadBalanceDeleteMasterSlaveServerGroupService")
public class McmpAliPubLoadBalanceDeleteMasterSlaveServerGroupServiceImpl implements McmpLoadBalanceDeleteMasterSlaveServerGroupService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceDeleteMasterSlaveServerGroupServiceImpl.class);
    @Override
    public McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO deleteMasterSlaveServerGroup(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO) {
        McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO rspBO = new McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO();

        // A new client is built for each call from the region and access key pair in the request.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The parse drops any reqBO field that has no matching SDK request property.
        DeleteMasterSlaveServerGroupRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DeleteMasterSlaveServerGroupRequest.class);
        try {
            DeleteMasterSlaveServerGroupResponse response = client.getAcsResponse(request);
            // rspBO is reassigned to the parsed response, replacing the empty BO created at the
            // start.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO.class);
        } catch (ServerException e) {
            // This clause is listed before ClientException, which it extends. Only the localized
            // message is logged for server errors.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            // The thrown message is the exception's own message, not the separate error code and
            // message logged above.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // Reached only when getAcsResponse returned without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡主备服务器组移除成功");

        return rspBO;

    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers the bean under the LoadBalanceDeleteMasterSlaveServerGroupType ALI_ECS_PUBLIC
        // name.
        McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory.register(McmpEnumConstant.LoadBalanceDeleteMasterSlaveServerGroupType.ALI_ECS_PUBLIC.getName(), this);
    }
}
