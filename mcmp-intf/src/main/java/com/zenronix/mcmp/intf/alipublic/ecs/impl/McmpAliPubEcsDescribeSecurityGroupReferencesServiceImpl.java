/*
 * Looks up which other security groups reference the given Alibaba Cloud ECS security groups,
 * using the region and credentials in the request. The request BO is converted into the SDK
 * request by a fastjson round trip, and the SDK response is converted the same way into the result
 * BO, so nested reference lists map by field name. SDK errors are logged and rethrown as
 * McmpIntfBusinessException with code "8888". At initialisation the bean registers itself with the
 * security-group-references factory.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeSecurityGroupReferencesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeSecurityGroupReferencesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupReferencesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupReferencesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsDescribeSecurityGroupReferencesService")
public class McmpAliPubEcsDescribeSecurityGroupReferencesServiceImpl implements McmpCloudSerDescribeSecurityGroupReferencesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeSecurityGroupReferencesServiceImpl.class);
    @Override
    public McmpCloudSerDescribeSecurityGroupReferencesRspBO describeSecurityGroupReferences(McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO) {
        // Replaced by the parsed response inside the try; every catch path throws, so this first
        // instance is never returned.
        McmpCloudSerDescribeSecurityGroupReferencesRspBO rspBO = new McmpCloudSerDescribeSecurityGroupReferencesRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Fields are matched by JSON name, so a BO field reaches the SDK request only if the
        // request class has a property of the same name.
        DescribeSecurityGroupReferencesRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeSecurityGroupReferencesRequest.class);
        try {
            DescribeSecurityGroupReferencesResponse response = client.getAcsResponse(request);
            // The whole response, including nested structures, is rebuilt as the BO type from its
            // JSON; properties with no BO counterpart are discarded.
            rspBO = JSON.parseObject(JSON.toJSONString(response),McmpCloudSerDescribeSecurityGroupReferencesRspBO.class);
        }  catch (ServerException e) {
            // Kept before the ClientException catch because ServerException is its subclass in the
            // SDK.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Client errors log code, message, request id and description so a failed call can be
            // traced in the cloud before the "8888" wrap.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" +e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        // Applied after parsing so the success code and description are never taken from the
        // response JSON.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机查询安全组授权成功");
        return rspBO;
    }

    /**
     * Runs after Spring builds the bean and makes it available from the factory under the public
     * ECS key.
     */
    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeSecurityGroupReferencesServiceFactory.register(McmpEnumConstant.CloudSerDescribeSecurityGroupReferencesType.ALI_ECS_PUBLIC.getName(),this);

    }
}
