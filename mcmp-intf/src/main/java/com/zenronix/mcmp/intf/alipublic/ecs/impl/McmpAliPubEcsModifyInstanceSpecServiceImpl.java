/*
 * Sends an ECS ModifyInstanceSpec call to Alibaba Cloud and reports the result through the
 * platform's generic instance-spec interface. modifyInstanceSpec creates a client for the region
 * and key pair in the request, converts the request to the SDK request by a JSON round-trip, and
 * copies matching response properties into the result. Spring invokes afterPropertiesSet after
 * building the bean, which registers it with the instance-spec factory under the public ECS type
 * name.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifyInstanceSpecRequest;
import com.aliyuncs.ecs.model.v20140526.ModifyInstanceSpecResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceSpecService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceSpecServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsModifyInstanceSpecService")
public class McmpAliPubEcsModifyInstanceSpecServiceImpl implements McmpCloudSerModifyInstanceSpecService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsModifyInstanceSpecServiceImpl.class);

    @Override
    public McmpCloudSerModifyInstanceSpecRspBO modifyInstanceSpec(McmpCloudSerModifyInstanceSpecReqBO reqBO) {

        McmpCloudSerModifyInstanceSpecRspBO rspBO = new McmpCloudSerModifyInstanceSpecRspBO();

        // Each call gets its own profile and client, so concurrent calls with different
        // credentials do not interfere.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // reqBO properties without a matching JSON name on the SDK request are silently lost here.
        ModifyInstanceSpecRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifyInstanceSpecRequest.class);

        try {
            ModifyInstanceSpecResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            // Both catch blocks rethrow with code 8888 and the SDK message, so callers see one
            // failure type.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // Code 0000 marks success and is applied only when no exception was thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机修改实例规格和公网带宽成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // The enum name is the key callers pass to the factory to reach this bean.
        McmpCloudSerModifyInstanceSpecServiceFactory.register(McmpEnumConstant.CloudSerModifyInstanceSpecType.ALI_ECS_PUBLIC.getName(), this);
    }
}
