/*
 * Lists public-cloud ECS instance types through the official SDK. A profile is built from the
 * request's region and key pair, and request fields with matching names are copied into a
 * DescribeInstanceTypesRequest. The call goes through getAcsResponse, and each returned type is
 * copied into a platform BO by property name. SDK errors are logged and rethrown as
 * McmpIntfBusinessException with code 8888, so the success code is set only when the call returns.
 * afterPropertiesSet registers the bean under the ALI_ECS_PUBLIC name.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceTypesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceTypesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypesBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceTypesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 阿里公有云-ECS-公有云实例规格列表查询
 */
@Service("mcmpAliPubDescribeInstanceTypesServiceService")
public class McmpAliPubDescribeInstanceTypesServiceServiceImpl implements McmpCloudSerDescribeInstanceTypesService, InitializingBean {
    /**
     * 注意修改log中的类名，避免使用同一个类名
     */
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeInstanceTypesServiceServiceImpl.class);

    @Override
    public McmpCloudSerDescribeInstanceTypesRspBO describeInstanceTypes(McmpCloudSerDescribeInstanceTypesReqBO reqBO) {
        // Created before the call; if the SDK returns no types, rows are never set.
        McmpCloudSerDescribeInstanceTypesRspBO rspBO = new McmpCloudSerDescribeInstanceTypesRspBO();
        // A new profile and client are built on every call, so region and credentials can differ
        // from one request to the next.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeInstanceTypesRequest request = new DescribeInstanceTypesRequest();
        // Copies only properties whose names and types match; any other request field keeps its
        // SDK default.
        BeanUtils.copyProperties(reqBO, request);
        try {
            DescribeInstanceTypesResponse response = client.getAcsResponse(request);
            // A null or empty list leaves rows unset rather than setting an empty list.
            if (!CollectionUtils.isEmpty(response.getInstanceTypes())) {
                List<McmpCloudSerInstanceTypesBO> mcmpCloudSerInstanceTypesBOS = new ArrayList<>();
                response.getInstanceTypes().forEach(instanceType -> {
                    McmpCloudSerInstanceTypesBO mcmpCloudSerInstanceTypesBO = new McmpCloudSerInstanceTypesBO();
                    // Fields the BO lacks are dropped, and BO fields with no SDK counterpart stay
                    // null.
                    BeanUtils.copyProperties(instanceType, mcmpCloudSerInstanceTypesBO);
                    mcmpCloudSerInstanceTypesBOS.add(mcmpCloudSerInstanceTypesBO);
                });
                rspBO.setRows(mcmpCloudSerInstanceTypesBOS);
            }
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Client errors are logged part by part (code, message, description, full text) before
            // the same 8888 exception is thrown.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Only reached when getAcsResponse returned without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云实例规格资源列表查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeInstanceTypesServiceFactory.register(McmpEnumConstant.CloudSerDescribeInstanceTypesType.ALI_ECS_PUBLIC.getName(), this);
    }
}
