/*
 * Fetches the rule details of one Alibaba Cloud ECS security group for the region and credentials
 * in the request. Both the request and the response are converted through fastjson round trips
 * that match fields by JSON name, so nested SDK structures become BO structures without hand
 * mapping. SDK errors are logged and rethrown as McmpIntfBusinessException with code "8888". On
 * initialisation the bean registers itself with the security-group-attribute factory.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeSecurityGroupAttributeRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeSecurityGroupAttributeResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsDescribeSecurityGroupAttributeService")
public class McmpAliPubEcsDescribeSecurityGroupAttributeServiceImpl implements McmpCloudSerDescribeSecurityGroupAttributeService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeSecurityGroupAttributeServiceImpl.class);
    @Override
    public McmpCloudSerDescribeSecurityGroupAttributeRspBO describeSecurityGroupAttribute(McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO) {
        // Only a placeholder: the try block replaces it with the object parsed from the SDK
        // response, and both catch blocks throw, so this instance itself is never returned.
        McmpCloudSerDescribeSecurityGroupAttributeRspBO rspBO = new McmpCloudSerDescribeSecurityGroupAttributeRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip fills each request property whose name matches a reqBO field; BO
        // fields the request class lacks are skipped.
        DescribeSecurityGroupAttributeRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeSecurityGroupAttributeRequest.class);
        try {
            DescribeSecurityGroupAttributeResponse response = client.getAcsResponse(request);
            // Unlike a shallow bean copy, re-parsing the whole response's JSON maps nested lists
            // into the BO's own nested types wherever field names line up; fields the BO lacks are
            // dropped.
            rspBO = JSON.parseObject(JSON.toJSONString(response),McmpCloudSerDescribeSecurityGroupAttributeRspBO.class);
        }  catch (ServerException e) {
            // ServerException extends ClientException in the SDK, so this catch must stay ahead of
            // the broader one.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Logs each SDK error detail on its own line, including the request id, before
            // wrapping with code "8888".
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" +e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        // Set after parsing, so these values always describe this call rather than anything
        // carried in the parsed JSON.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机安全组规则列表查询成功");
        return rspBO;
    }

    /**
     * Called by Spring once after construction to register this bean under the public ECS key.
     */
    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeSecurityGroupAttributeServiceFactory.register(McmpEnumConstant.CloudSerDescribeSecurityGroupAttributeType.ALI_ECS_PUBLIC.getName(),this);

    }
}
