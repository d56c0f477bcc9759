/*
 * Answers a Redis instance query by choosing a private or public cloud implementation from the
 * cloud type and copying its result into this service's response. For the private cloud, the
 * caller's user info is fetched first and its organization and default role IDs are written into
 * the request before delegation. For the public cloud the request goes straight through. Both
 * paths get their delegate from the same factory instance and end in the same copy into the
 * response.
 */
package com.zenronix.mcmp.intf.impl.redis;

import com.zenronix.mcmp.intf.api.redis.McmpGetDescribeInstancesService;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDescribeInstancesService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpGetDescribeInstancesRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpAliQueryDescribeInstancesFactory;
import com.zenronix.mcmp.intf.factory.redis.McmpQueryDescribeInstancesAbstractFactory;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpRedisDescribeInstancesService")
public class McmpRedisDescribeInstancesServiceImpl implements McmpRedisDescribeInstancesService {

    /**
     * Used only on the private-cloud path, to look up the department and role that the private
     * implementation receives.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpRedisDescribeInstancesRspBO describeInstance(McmpRedisDescribeInstancesReqBO reqBO) {
        McmpRedisDescribeInstancesRspBO rspBO = new McmpRedisDescribeInstancesRspBO();

        McmpGetDescribeInstancesRspBO describeInstancesRspBO = null;
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpQueryDescribeInstancesAbstractFactory instancesAbstractFactory = McmpAliQueryDescribeInstancesFactory.getInstances();

            String mcmpClouderEnum = reqBO.getCloudType();
            // A non-null cloud type that matches neither constant skips both branches, so the
            // response comes back with no code or description set.
            if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                // 私有云需先查询用户信息，补充部门ID和角色ID

                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // Copies the request's same-named properties into the user-info request, so the
                // user lookup needs no fields set by hand.
                BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // Each link of the chain is null-checked before use; if the lookup fails or has no
                // organization ID, department is left as the caller sent it.
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                // Role is decided separately from department, so a response with a default role
                // but no organization still sets role.
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpGetDescribeInstancesService getDescribeInstancesService = instancesAbstractFactory.getPrivateDescribeInstances();
                describeInstancesRspBO = getDescribeInstancesService.describeInstances(reqBO);
            }
            else if(McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                McmpGetDescribeInstancesService describeInstancesService = instancesAbstractFactory.getPublicDescribeInstances();
                describeInstancesRspBO = describeInstancesService.describeInstances(reqBO);
            }
        } else {
            // This is the same code 8888 the routing services use when cloudType is blank, but
            // here it is returned in the response rather than thrown.
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        if (null != describeInstancesRspBO) {
            BeanUtils.copyProperties(describeInstancesRspBO, rspBO);
            rspBO.setRespDesc(describeInstancesRspBO.getRespDesc());
            rspBO.setRespCode(describeInstancesRspBO.getRespCode());
        }

        return rspBO;
    }

}
