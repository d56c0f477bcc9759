/*
 * Looks up Redis instance information by taking a private- or public-cloud implementation from an
 * abstract factory, chosen by the request's cloud type. For the private cloud it first asks the
 * user-info service for the caller's organization and default role and writes their ids onto the
 * request. The chosen service's answer is copied into a fresh response. Validation failures and a
 * missing cloud type come back as code 8888 without reaching any backend.
 */
package com.zenronix.mcmp.intf.impl.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.McmpQryDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpAliDescribeRedisInstanceInfoFactory;
import com.zenronix.mcmp.intf.factory.redis.McmpDescribeRedisInstanceInfoAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * cmp_redis查询redis实例信息服务实现类
 */
@Service("mcmpDescribeRedisInstanceInfoService")
public class McmpDescribeRedisInstanceInfoServiceImpl implements McmpDescribeRedisInstanceInfoService {

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO) {
        McmpDescribeRedisInstanceInfoRspBO rspBO = new McmpDescribeRedisInstanceInfoRspBO();
        //1.校验入参
        try {
            // Any McmpBusinessException from validation becomes a code 8888 response carrying the
            // exception message, instead of being thrown.
            ValidatorUtil.validator(reqBO);
        } catch (McmpBusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }

        McmpDescribeRedisInstanceInfoRspBO describeInstancesRspBO = null;
        //根据不同的产品类型和云类型进行执行不同的操作
        if (!Objects.isNull(reqBO.getCloudType())) {
            //实现抽象工厂方法(instancesAbstractFactory)
            McmpDescribeRedisInstanceInfoAbstractFactory instancesAbstractFactory = McmpAliDescribeRedisInstanceInfoFactory.getInstances();
            //创建private	web实现类对象
            String mcmpClouderEnum = reqBO.getCloudType();
            // A cloud type matching neither ALI_PRIV nor ALI_PUB leaves describeInstancesRspBO
            // null, so the returned response has no code or description set.
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                //调用用户中心接口获取部门id 角色id
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // Properties with matching names and types are copied into the user-info request,
                // so the lookup is driven by the user fields the two request classes share.
                BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                //判断远程调用是否成功
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                        && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                    // Department is filled only when the lookup succeeded and the organization id
                    // is present; otherwise the request keeps its incoming value. The id is stored
                    // as text, so id 42 becomes "42".
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                        && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                    // Role follows the same rule independently, so a user with an organization but
                    // no default role still gets the department set.
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpQryDescribeRedisInstanceInfoService redisInstanceInfoService = instancesAbstractFactory.describePrivRedisInstance();
                // The caller's own request object is passed on, now carrying the looked-up
                // department and role.
                describeInstancesRspBO = redisInstanceInfoService.describeRedisInstanceInfo(reqBO);
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                //创建public web实现类对象
                McmpQryDescribeRedisInstanceInfoService describeInstancesService = instancesAbstractFactory.describePubRedisInstance();
                describeInstancesRspBO = describeInstancesService.describeRedisInstanceInfo(reqBO);
            }
        } else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        //回填查询结果
        if (null != describeInstancesRspBO) {
            // Only instance info, request id, description and code are taken from the backend
            // reply.
            rspBO.setInstanceInfo(describeInstancesRspBO.getInstanceInfo());
            rspBO.setRequestId(describeInstancesRspBO.getRequestId());
            rspBO.setRespDesc(describeInstancesRspBO.getRespDesc());
            rspBO.setRespCode(describeInstancesRspBO.getRespCode());
        }
        return rspBO;
    }
}
