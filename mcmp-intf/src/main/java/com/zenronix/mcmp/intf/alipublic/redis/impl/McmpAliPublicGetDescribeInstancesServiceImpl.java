/*
 * Lists Redis instances on Alibaba Cloud KVStore and returns them in the platform's response
 * object. describeInstances copies same-named request fields onto a DescribeInstances request and
 * attaches one tag filter. It calls the API with a client built from the request's region and
 * keys, then converts the returned instances into KVStoreDescribeInstanceBO entries. SDK server
 * and client errors are logged and rethrown as McmpBusinessException with code 8888, and success
 * sets code 0000. The bean registers itself with the factory instance from
 * McmpAliQueryDescribeInstancesFactory.getInstances() at start-up.
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstancesRequest;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstancesResponse;
import com.google.common.collect.Lists;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpGetDescribeInstancesService;
import com.zenronix.mcmp.intf.api.redis.bo.KVStoreDescribeInstanceBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpGetDescribeInstancesRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.factory.redis.McmpAliQueryDescribeInstancesFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPublicGetDescribeInstancesServiceImpl implements McmpGetDescribeInstancesService, InitializingBean {
    private static final Logger log= LoggerFactory.getLogger(McmpAliPublicGetDescribeInstancesServiceImpl.class);

    @Override
    public McmpGetDescribeInstancesRspBO describeInstances(McmpRedisDescribeInstancesReqBO reqBO){
        // the access key secret is kept out of the log
        log.info("公有云获取缓存是咧列表："+JSON.toJSONString(reqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));

        McmpGetDescribeInstancesRspBO rspBO = new McmpGetDescribeInstancesRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeInstancesRequest request = new DescribeInstancesRequest();
        BeanUtils.copyProperties(reqBO,request);
        // A one-element tag list is always set, built from tagNKey and tagNValue even when the
        // caller left them null. Because setTags runs after the bean copy, this list is what the
        // request carries.
        DescribeInstancesRequest.Tag tag=new DescribeInstancesRequest.Tag();
        tag.setKey(reqBO.getTagNKey());
        tag.setValue(reqBO.getTagNValue());
        request.setTags(Lists.newArrayList(tag));
        try {

            DescribeInstancesResponse response = client.getAcsResponse(request);

            BeanUtils.copyProperties(response,rspBO);
            // The instances are converted by serialising the SDK objects to JSON with fastjson and
            // parsing the text back as KVStoreDescribeInstanceBO. Fields therefore map by property
            // name, and any the BO does not declare are dropped. The BO list goes into the object
            // returned by getDescribeInstanceBO, which must already exist on rspBO.
            rspBO.getDescribeInstanceBO().setKvStoreDescribeInstanceBOS(JSON.parseArray(JSON.toJSONString(response.getInstances()), KVStoreDescribeInstanceBO.class));
        }catch (ServerException e) {
            log.error("查询缓存实例列表服务端异常：",e);
            throw new McmpBusinessException("8888",e.getMessage());
        }catch (ClientException e){
            log.error("查询缓存实例列表客户端异常：",e);
            throw new McmpBusinessException("8888",e.getErrorDescription());

        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取阿里共有云缓存实例成功");
        return rspBO;

    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAliQueryDescribeInstancesFactory.getInstances().registryBean(this);
    }
}
