/*
 * Sends an ECS ModifyInstanceNetworkSpec call to Alibaba Cloud for the platform's generic
 * network-spec interface and wraps the outcome in a platform response. modifyInstanceNetworkSpec
 * builds a client from the request's region and key pair, maps the request onto the SDK request
 * through JSON, calls the service, and copies matching response properties. afterPropertiesSet
 * runs once Spring has built the bean and registers it with the network-spec factory under the
 * public ECS type name.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifyInstanceNetworkSpecRequest;
import com.aliyuncs.ecs.model.v20140526.ModifyInstanceNetworkSpecResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceNetworkSpecService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceNetworkSpecServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsModifyInstanceNetworkSpecService")
public class McmpAliPubEcsModifyInstanceNetworkSpecServiceImpl implements McmpCloudSerModifyInstanceNetworkSpecService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsModifyInstanceNetworkSpecServiceImpl.class);

    @Override
    public McmpCloudSerModifyInstanceNetworkSpecRspBO modifyInstanceNetworkSpec(McmpCloudSerModifyInstanceNetworkSpecReqBO reqBO) {

        McmpCloudSerModifyInstanceNetworkSpecRspBO rspBO = new McmpCloudSerModifyInstanceNetworkSpecRspBO();

        // The region and credentials come from the request itself, so each call may target a
        // different account or region.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Serialising reqBO and parsing it as the SDK type copies only properties whose JSON names
        // match.
        ModifyInstanceNetworkSpecRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifyInstanceNetworkSpecRequest.class);

        try {
            ModifyInstanceNetworkSpecResponse response = client.getAcsResponse(request);
            // Only properties existing on both the response and rspBO, with compatible types, are
            // copied.
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Client-side errors log their code, message, request id and description separately
            // before the common 8888 rethrow.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // No code is set on failure paths, since those throw instead of returning.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机修改实例带宽配置成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Until this runs, the factory has no entry for the public ECS type.
        McmpCloudSerModifyInstanceNetworkSpecServiceFactory.register(McmpEnumConstant.CloudSerModifyInstanceNetworkSpecType.ALI_ECS_PUBLIC.getName(), this);
    }
}
