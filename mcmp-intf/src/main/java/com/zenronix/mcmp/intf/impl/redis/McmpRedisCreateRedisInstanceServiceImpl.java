/*
 * Creates a Redis instance by picking a private- or public-cloud creation service from an abstract
 * factory, according to the request's cloud type. Its reply is then copied into this service's own
 * response type. Before the call, the private-cloud path adds the department and role ids reported
 * by the user-info service to the request. No parameter validation happens here, so apart from
 * that addition the request reaches the backend as received.
 */
package com.zenronix.mcmp.intf.impl.redis;

import com.zenronix.mcmp.intf.api.redis.McmpCreateRedisInstanceService;
import com.zenronix.mcmp.intf.api.redis.McmpRedisCreateRedisInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpCreateRedisInstanceRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpCreateAliRedisInstanceFactory;
import com.zenronix.mcmp.intf.factory.redis.McmpCreateRedisInstanceAbstractFactory;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * cmp_Redis创建Redis实例服务服务实现类
 */
@Service("mcmpRedisCreateRedisInstanceService")
public class McmpRedisCreateRedisInstanceServiceImpl implements McmpRedisCreateRedisInstanceService {

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpRedisCreateRedisInstanceRspBO createRedisInstance(McmpRedisCreateRedisInstanceReqBO reqBO) {
        //调用后返回值
        McmpRedisCreateRedisInstanceRspBO rspBO = new McmpRedisCreateRedisInstanceRspBO();
        // Stays null when the cloud type is missing or unrecognised, which skips the copy-back at
        // the end.
        McmpCreateRedisInstanceRspBO deleteOSSBucketRspBO = null;
        //根据不同的产品类型和云类型进行执行不同的操作
        if (!Objects.isNull(reqBO.getCloudType())) {
            //实现抽象工厂方法
            McmpCreateRedisInstanceAbstractFactory redisInstanceAbstractFactory = McmpCreateAliRedisInstanceFactory.getInstances();
            //创建private	web实现类对象
            String mcmpClouderEnum = reqBO.getCloudType();
            // A cloud type other than ALI_PRIV or ALI_PUB reaches neither branch and yields a
            // response with no code set.
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                //调用用户中心接口获取部门id 角色id
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // Matching properties are copied into the user-info request, so the lookup uses
                // the user fields the two request types share.
                BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                //判断远程调用是否成功
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                        && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                    // Department and role are each set only when the lookup succeeded and the
                    // matching id is present, so either one can be filled without the other.
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                        && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpCreateRedisInstanceService deleteOssBucketService = redisInstanceAbstractFactory.createPrivateRedisInstance();
                // The caller's request object is passed on, carrying any department and role just
                // written to it.
                deleteOSSBucketRspBO = deleteOssBucketService.createRedisInstance(reqBO);
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                //创建public web实现类对象
                McmpCreateRedisInstanceService deleteOssBucketService = redisInstanceAbstractFactory.createPublicRedisInstance();
                deleteOSSBucketRspBO = deleteOssBucketService.createRedisInstance(reqBO);
            }
        }else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        //回填创建结果
        if (null!=deleteOSSBucketRspBO){
            // copyProperties takes every property with a matching name and compatible type. Code
            // and description are then set explicitly so they come from the backend reply.
            BeanUtils.copyProperties(deleteOSSBucketRspBO, rspBO);
            rspBO.setRespDesc(deleteOSSBucketRspBO.getRespDesc());
            rspBO.setRespCode(deleteOSSBucketRspBO.getRespCode());
        }
        return rspBO;
    }
}
