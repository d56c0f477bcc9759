/*
 * Adds an ECS instance to a security group, removes it from one, or deletes a security group on
 * Alibaba Cloud, as selected by the request's operType. operatingSecurityGroup creates a client
 * from the region and access keys in the request. It turns the request BO into the chosen SDK
 * request through a fastjson serialize-and-parse step, sends it, and copies same-named properties
 * of the SDK response into the response BO. Each of the three branches handles errors the same
 * way: it logs the SDK details and rethrows a business exception with code 8888.
 * afterPropertiesSet registers the bean with the security-group operation factory under the public
 * ECS name.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DeleteSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.DeleteSecurityGroupResponse;
import com.aliyuncs.ecs.model.v20140526.JoinSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.JoinSecurityGroupResponse;
import com.aliyuncs.ecs.model.v20140526.LeaveSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.LeaveSecurityGroupResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperatingSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerOperatingSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsOperatingSecurityGroupService")
public class McmpAliPubEcsOperatingSecurityGroupServiceImpl implements McmpCloudSerOperatingSecurityGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsOperatingSecurityGroupServiceImpl.class);

    @Override
    public McmpCloudSerOperatingSecurityGroupRspBO operatingSecurityGroup(McmpCloudSerOperatingSecurityGroupReqBO reqBO) {
        McmpCloudSerOperatingSecurityGroupRspBO rspBO = new McmpCloudSerOperatingSecurityGroupRspBO();
        // Region, key id and secret all come from the request, so each call may target a different
        // account or region; the client is not kept after the call returns.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Branches are tried in order (join, leave, delete) with else-if, so the first matching
        // constant wins. A null operType fails all three and reaches the invalid-operType
        // exception.
        if (McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.JOIN.equals(reqBO.getOperType())) {
            //加入
            JoinSecurityGroupRequest request = JSON.parseObject(JSON.toJSONString(reqBO), JoinSecurityGroupRequest.class);
            // The JSON round trip above maps BO fields to SDK setters by name. BO fields the SDK
            // request has no property for are ignored by the parse, and SDK fields with no
            // matching BO field stay unset.
            try {
                JoinSecurityGroupResponse response = client.getAcsResponse(request);
                // Only response properties that also exist on the BO with a compatible type are
                // copied.
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                // ServerException extends ClientException, so it must be caught first; catching
                // them in the other order would not compile.
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                //异常
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                // The request id and other SDK details reach only the log; the thrown exception
                // carries just the message.
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            // Set only after the join call succeeds.
            rspBO.setRespDesc("阿里公有云 云主机加入安全组成功");
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.LEAVE.equals(reqBO.getOperType())) {
            //移出
            LeaveSecurityGroupRequest request = JSON.parseObject(JSON.toJSONString(reqBO), LeaveSecurityGroupRequest.class);
            // Same conversion, call and error handling as the join branch, using the SDK's leave
            // request type.
            try {
                LeaveSecurityGroupResponse response = client.getAcsResponse(request);
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                //异常
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            rspBO.setRespDesc("阿里公有云 云主机移出安全组成功");
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.DELETE.equals(reqBO.getOperType())) {
            //删除
            DeleteSecurityGroupRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DeleteSecurityGroupRequest.class);
            // Same pattern again with the delete request type; whichever BO properties match the
            // delete request's fields are sent.
            try {
                DeleteSecurityGroupResponse response = client.getAcsResponse(request);
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                //异常
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            rspBO.setRespDesc("阿里公有云 云主机删除安全组成功");
        } else {
            // Reached for any other operType, including null, and the value is echoed in the
            // message. No remote call has been made at this point.
            throw new McmpIntfBusinessException("8888", "公有云 云主机操作安全组入参[operType]无效：" + reqBO.getOperType());
        }
        // Every failure leaves by exception, so a returned BO always has code 0000 and a
        // branch-specific description.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs once when Spring initialises the bean, keyed by the ALI_ECS_PUBLIC name of
        // CloudSerOperatingSecurityGroupType.
        McmpCloudSerOperatingSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerOperatingSecurityGroupType.ALI_ECS_PUBLIC.getName(), this);
    }
}
