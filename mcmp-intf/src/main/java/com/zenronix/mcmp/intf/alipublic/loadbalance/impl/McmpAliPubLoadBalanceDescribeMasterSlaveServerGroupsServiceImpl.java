/*
 * Lists the master-slave server groups of an Alibaba Cloud SLB instance and returns them in the
 * platform's response object. describeMasterSlaveServerGroups serializes the request to JSON and
 * parses the result into the SDK request. It sends that with a client built from the request's
 * region and access keys, and converts the reply the same way. Failures are logged and rethrown as
 * McmpIntfBusinessException with code "8888"; on success the code "0000" and a description are
 * set. afterPropertiesSet registers the bean with its factory when Spring initializes it.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeMasterSlaveServerGroupsRequest;
import com.aliyuncs.slb.model.v20140515.DescribeMasterSlaveServerGroupsResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里云
 * 查询负载均衡实例下的主备服务器组列表
 */
@Service("mcmpAliPubLoadBalanceDescribeMasterSlaveServerGroupsService")
public class McmpAliPubLoadBalanceDescribeMasterSlaveServerGroupsServiceImpl implements McmpLoadBalanceDescribeMasterSlaveServerGroupsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceDescribeMasterSlaveServerGroupsServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO describeMasterSlaveServerGroups(McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO) {
        McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO rspBO = new McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Only properties whose names match on both classes survive the JSON round trip; the
        // credentials are read separately above for the profile.
        DescribeMasterSlaveServerGroupsRequest request = JSON.parseObject(JSON.toJSONString(reqBO),DescribeMasterSlaveServerGroupsRequest.class);

        try {
            DescribeMasterSlaveServerGroupsResponse response = client.getAcsResponse(request);
            // Replaces the empty result created at the start, so the respCode and respDesc set
            // below are written onto the converted object.
            rspBO  = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // These four log lines split the client error into code, message, request ID and
            // description; only getMessage is passed on in the thrown exception.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡主备服务器组列表查询成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once after Spring sets the bean's properties, and registers this instance under the
        // name of the enum constant.
        McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory.register(McmpEnumConstant.LoadBalanceDescribeMasterSlaveServerGroupsType.ALI_ECS_PUBLIC.getName(), this);
    }
}
