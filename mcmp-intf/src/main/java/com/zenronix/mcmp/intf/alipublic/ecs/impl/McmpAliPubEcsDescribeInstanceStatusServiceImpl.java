/*
 * Queries the running status of ECS instances on the public Alibaba Cloud service.
 * describeInstanceStatus copies the request BO onto a DescribeInstanceStatusRequest and sends it
 * with a client built from the BO's region and access keys. It then builds the response BO from
 * the JSON form of the SDK reply and sets a success code and description. SDK exceptions are
 * logged and rethrown as McmpIntfBusinessException with code 8888. At startup the bean registers
 * itself with the instance-status factory.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceStatusRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceStatusResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceStatusService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceStatusServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @Title: McmpAliPubEcsDescribeInstanceStatusServiceImpl
 * @description: 阿里公有云查询主机实例状态
 */
@Service("mcmpAliPubEcsDescribeInstanceStatusService")
public class McmpAliPubEcsDescribeInstanceStatusServiceImpl implements McmpCloudSerDescribeInstanceStatusService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeInstanceStatusServiceImpl.class);

    @Override
    public McmpCloudSerDescribeInstanceStatusRspBO describeInstanceStatus(McmpCloudSerDescribeInstanceStatusReqBO reqBO) {
        //组装返回bo
        McmpCloudSerDescribeInstanceStatusRspBO rspBO = new McmpCloudSerDescribeInstanceStatusRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        //组装请求DescribeInstanceStatus对象
        DescribeInstanceStatusRequest request = new DescribeInstanceStatusRequest();
        // A bean copy, so only properties with the same name and a compatible type on both sides
        // reach the request; the rest keep the SDK's defaults.
        BeanUtils.copyProperties(reqBO, request);
        //处理逻辑
        try {
            DescribeInstanceStatusResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
            // rspBO is replaced with a new object parsed from the response's JSON, so fields are
            // matched by JSON name, including nested lists. The code and description must
            // therefore be set afterwards on this new object.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpCloudSerDescribeInstanceStatusRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        //封装返回结果
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云ECS查询主机实例状态");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // When Spring finishes building the bean, it passes itself to the instance-status factory
        // under the ALI_ECS_PUBLIC type name.
        McmpCloudSerDescribeInstanceStatusServiceFactory.register(McmpEnumConstant.CloudSerDescribeInstanceStatusType.ALI_ECS_PUBLIC.getName(), this);
    }
}
