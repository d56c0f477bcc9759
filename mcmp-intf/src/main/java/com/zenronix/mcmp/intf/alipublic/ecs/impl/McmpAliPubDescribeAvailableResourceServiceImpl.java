/*
 * Queries the public ECS available-resource API through the Aliyun SDK and returns the reply as
 * this module's response BO. At startup the bean registers itself with a factory under the public
 * ECS key, so callers reach it through that factory. Each call builds its own client from the
 * caller's region and key pair, fills the SDK request from a nested BO, sends it, and maps the
 * reply by field name. No state is kept between calls.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeAvailableResourceRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeAvailableResourceResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeAvailableResourceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeAvailableResourceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云-ECS-公有云实例规格资源列表查询
 */
@Service("mcmpAliPubDescribeAvailableResourceService")
public class McmpAliPubDescribeAvailableResourceServiceImpl implements McmpCloudSerDescribeAvailableResourceService, InitializingBean {
    /**
     * 注意修改log中的类名，避免使用同一个类名
     */
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeAvailableResourceServiceImpl.class);

    /**
     * Any SDK error is rethrown as McmpIntfBusinessException with code 8888. So 0000 is set only
     * after the call returns.
     */
    @Override
    public McmpCloudSerDescribeAvailableResourceRspBO describeAvailableResource(McmpCloudSerDescribeAvailableResourceReqBO reqBO) {
        McmpCloudSerDescribeAvailableResourceRspBO rspBO = new McmpCloudSerDescribeAvailableResourceRspBO();
        // The region and key pair come from the outer reqBO, while the request fields come from
        // its nested BO.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeAvailableResourceRequest request = new DescribeAvailableResourceRequest();
        // The source is the nested BO, not reqBO. Only properties whose names and types match the
        // request's setters are copied, and the rest stay unset.
        BeanUtils.copyProperties(reqBO.getMcmpAliDescribeAvailableResourceReqBO(), request);
        // Logged before sending, so the outgoing request is visible even when the call fails.
        log.debug("request:{}", JSON.toJSONString(request));
        try {
            DescribeAvailableResourceResponse response = client.getAcsResponse(request);
            // A JSON round trip maps the SDK response onto the response BO by field name. It
            // replaces the empty object created above.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpCloudSerDescribeAvailableResourceRspBO.class);
        } catch (ServerException e) {
            // ServerException is a subclass of ClientException, so it must be caught first; its
            // message becomes the business error description.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // The code, message and description are logged separately, but only getMessage() is
            // passed on to the caller.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // When the call succeeds, these values overwrite any code or description that the JSON
        // mapping copied into the response BO.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云实例规格资源列表查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // This runs once after Spring injection, so the bean can be found by key only after the
        // context is initialised.
        McmpCloudSerDescribeAvailableResourceServiceFactory.register(McmpEnumConstant.CloudSerDescribeAvailableResourceType.ALI_ECS_PUBLIC.getName(), this);
    }
}
