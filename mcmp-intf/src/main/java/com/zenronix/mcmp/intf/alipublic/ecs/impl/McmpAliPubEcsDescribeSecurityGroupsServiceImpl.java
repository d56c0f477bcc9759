/*
 * Lists Alibaba Cloud ECS security groups for the region and credentials in the request. The
 * request BO becomes the SDK request through a fastjson round trip. The response's top-level
 * properties are copied with Spring BeanUtils, then each security group is converted to its own BO
 * and collected into rows. SDK errors are logged and rethrown as McmpIntfBusinessException with
 * code "8888", and the bean registers itself with the security-groups factory at initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeSecurityGroupsRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeSecurityGroupsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubEcsDescribeSecurityGroupsService")
public class McmpAliPubEcsDescribeSecurityGroupsServiceImpl implements McmpCloudSerDescribeSecurityGroupsService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeSecurityGroupsServiceImpl.class);
    @Override
    public McmpCloudSerDescribeSecurityGroupsRspBO describeSecurityGroups(McmpCloudSerDescribeSecurityGroupsReqBO reqBO) {
        // Built before the try because copyProperties at the start of the try writes into this
        // instance.
        McmpCloudSerDescribeSecurityGroupsRspBO rspBO = new McmpCloudSerDescribeSecurityGroupsRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip fills each request property whose name matches a reqBO field;
        // unmatched fields are ignored.
        DescribeSecurityGroupsRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeSecurityGroupsRequest.class);
        try {
            DescribeSecurityGroupsResponse response = client.getAcsResponse(request);
            // Copies only top-level properties with matching names and assignable types; the group
            // list is converted element by element below and then set as rows.
            BeanUtils.copyProperties(response,rspBO);
            // Starts empty and is set even when the response has no groups, so a successful call
            // yields an empty list rather than null.
            List<McmpCloudSerDescribeSecurityGroupsBO> rows = new ArrayList<>();
            if(!CollectionUtils.isEmpty(response.getSecurityGroups())) {
                // Each SDK SecurityGroup is serialised and parsed into a BO by JSON field name,
                // keeping the cloud's order; three groups in the response give three rows in the
                // same order.
                for (DescribeSecurityGroupsResponse.SecurityGroup securityGroup : response.getSecurityGroups()) {
                    rows.add(JSON.parseObject(JSON.toJSONString(securityGroup),McmpCloudSerDescribeSecurityGroupsBO.class));
                }
            }
            // Set after copyProperties, so this converted list replaces any rows value the shallow
            // copy may have written.
            rspBO.setRows(rows);
        }  catch (ServerException e) {
            // ServerException extends ClientException in the SDK, so it must be caught first; only
            // its localized message is logged.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Client failures log code, message, request id and description before the same "8888"
            // wrap.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" +e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        // Reached only without an exception, so "0000" marks both empty and filled row lists.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机安全组列表查询成功");
        return rspBO;
    }

    /**
     * Spring calls this once the bean is built, registering it in the factory under the public ECS
     * key.
     */
    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeSecurityGroupsServiceFactory.register(McmpEnumConstant.CloudSerDescribeSecurityGroupsType.ALI_ECS_PUBLIC.getName(),this);

    }
}
