/*
 * Fetches the attributes of Redis instances from Alibaba Cloud KVStore and wraps them in the
 * platform's instance-info response. describeRedisInstanceInfo builds a client from the request's
 * region and keys and copies matching request fields onto a DescribeInstanceAttribute request. It
 * turns each returned instance into a McmpDescribeRedisInstanceAttributeBO and nests that list in
 * a McmpDescribeRedisInstanceInfo set on the response. SDK server and client errors are rethrown
 * as McmpBusinessException with code 8888 without being logged. Other failures are logged and
 * returned with code 8888. The bean registers itself with the factory instance from
 * McmpAliDescribeRedisInstanceInfoFactory.getInstances() at start-up.
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstanceAttributeRequest;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstanceAttributeResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpQryDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceAttributeBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfo;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;
import com.zenronix.mcmp.intf.factory.redis.McmpAliDescribeRedisInstanceInfoFactory;
import com.zenronix.mcmp.intf.util.ListCloneUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPublicDescribeRedisInstanceInfoServiceImpl implements McmpQryDescribeRedisInstanceInfoService, InitializingBean {
    private static final Logger log= LoggerFactory.getLogger(McmpAliPublicDescribeRedisInstanceInfoServiceImpl.class);

    @Override
    public  McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO){
        // the access key secret is kept out of the log
        log.info("公有云查询缓存详细信息入参："+JSON.toJSONString(reqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        McmpDescribeRedisInstanceInfoRspBO rspBO = new McmpDescribeRedisInstanceInfoRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeInstanceAttributeRequest request = new DescribeInstanceAttributeRequest();
        BeanUtils.copyProperties(reqBO, request);
        // Created before the call but attached to rspBO only after the list conversion succeeds,
        // so a failed call or conversion leaves the response without instance info.
        McmpDescribeRedisInstanceInfo instanceInfo=new McmpDescribeRedisInstanceInfo();
        try {
            DescribeInstanceAttributeResponse response = client.getAcsResponse(request);
            //数据转换,只有属性名字一样的才能被赋值
            BeanUtils.copyProperties(response, rspBO);
            List<McmpDescribeRedisInstanceAttributeBO> mcmpDescribeRedisInstanceAttributeBOList = ListCloneUtils.clonePOListToBOList(response.getInstances(), McmpDescribeRedisInstanceAttributeBO.class);
            instanceInfo.setDBInstanceAttribute(mcmpDescribeRedisInstanceAttributeBOList);
            rspBO.setInstanceInfo(instanceInfo);
        }catch (ServerException e) {
            throw  new McmpBusinessException("8888",e.getMessage());
        }catch (ClientException e){
            throw  new McmpBusinessException("8888",e.getMessage());
        } catch (Exception e){
            log.error("公有云查询缓存详细信息数据转换异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("数据转换异常");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取redis缓存实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAliDescribeRedisInstanceInfoFactory describeRedisInstanceInfoFactory= McmpAliDescribeRedisInstanceInfoFactory.getInstances();
        describeRedisInstanceInfoFactory.registryBean(this);
    }
}
