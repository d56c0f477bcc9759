/*
 * Queries which RDS resources can be sold in a region of the Alibaba public cloud and returns them
 * in the interface's own response type. The bean registers itself with the available-resource
 * factory at startup. Each call builds its own SDK client from the caller's region and key pair
 * and sends one request. SDK failures are rethrown as code 8888, and success returns code 0000.
 */
package com.zenronix.mcmp.intf.alipublic.rds.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DescribeAvailableResourceRequest;
import com.aliyuncs.rds.model.v20140815.DescribeAvailableResourceResponse;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpDatabaseDescribeAvailableResourceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubRdsDescribeAvailableResourceService")
public class McmpAliPubRdsDescribeAvailableResourceServiceImpl implements McmpDatabaseDescribeAvailableResourceService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubRdsDescribeAvailableResourceServiceImpl.class);

    @Override
    public McmpDatabaseDescribeAvailableResourceRspBO describeAvailableResource(McmpDatabaseDescribeAvailableResourceReqBO reqBO) {
        McmpDatabaseDescribeAvailableResourceRspBO rspBO = new McmpDatabaseDescribeAvailableResourceRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeAvailableResourceRequest request = new DescribeAvailableResourceRequest();
        // Top-level fields of the request object are copied onto SDK request properties with the
        // same name and type, and the rest are ignored. Unlike the create service, there is no
        // nested parameter object here.
        BeanUtils.copyProperties(reqBO, request);

        try {
            DescribeAvailableResourceResponse response = client.getAcsResponse(request);
            // The reply is converted by a JSON round trip rather than a bean copy, so nested lists
            // and objects are rebuilt by field name into the response's own types. On success this
            // replaces the empty object created at the top of the method.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpDatabaseDescribeAvailableResourceRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        // This is reached only on success, because both catch blocks rethrow.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云数据库地域可售卖资源信息查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registers this bean with the factory under this type name when Spring finishes building
        // it.
        McmpDatabaseDescribeAvailableResourceServiceFactory.register(McmpEnumConstant.DatabaseDescribeAvailableResourceType.ALI_ECS_PUBLIC.getName(), this);
    }
}
