/*
 * Queries which resources are available when modifying an Alibaba Cloud ECS instance, for the
 * region and account carried in the request. The request BO is turned into the SDK request through
 * a fastjson round trip, and the SDK response is copied onto the result BO by property name. Any
 * SDK error is logged and becomes McmpIntfBusinessException with code "8888". The bean registers
 * itself with the resources-modification factory during initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeResourcesModificationRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeResourcesModificationResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeResourcesModificationService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeResourcesModificationServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsDescribeResourcesModificationService")
public class McmpAliPubEcsDescribeResourcesModificationServiceImpl implements McmpCloudSerDescribeResourcesModificationService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeResourcesModificationServiceImpl.class);
    @Override
    public McmpCloudSerDescribeResourcesModificationRspBO describeResourcesModification(McmpCloudSerDescribeResourcesModificationReqBO reqBO) {
        // A fresh client is built per call from the request's region and key pair, so nothing is
        // shared between requests.
        McmpCloudSerDescribeResourcesModificationRspBO rspBO = new McmpCloudSerDescribeResourcesModificationRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Serialising reqBO to JSON and parsing it back as the SDK request fills each request
        // property whose JSON name matches a BO field; fastjson skips keys the request class
        // lacks.
        DescribeResourcesModificationRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeResourcesModificationRequest.class);
        try {
            DescribeResourcesModificationResponse response = client.getAcsResponse(request);
            // copyProperties is shallow and name-based: a top-level property is copied only if
            // rspBO has a same-named setter whose type accepts the SDK value, so nested SDK data
            // arrives only where the BO declares a compatible type.
            BeanUtils.copyProperties(response,rspBO);
        }  catch (ServerException e) {
            // ServerException is a subclass of ClientException in the SDK, so it has to be caught
            // first; only its localized message is logged.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Client-side failures log error code, message, request id and description before the
            // same wrap and rethrow.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" +e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        // Set after the copy, so these two values override any like-named values copyProperties
        // may have brought over.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机查询实例修改可用资源信息成功");
        return rspBO;
    }

    /**
     * Runs once Spring has built the bean, making it reachable through the factory under the
     * public ECS key.
     */
    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeResourcesModificationServiceFactory.register(McmpEnumConstant.CloudSerDescribeResourcesModificationType.ALI_ECS_PUBLIC.getName(),this);
    }
}
