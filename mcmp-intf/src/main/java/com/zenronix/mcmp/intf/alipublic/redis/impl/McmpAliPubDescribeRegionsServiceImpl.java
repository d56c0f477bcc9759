/*
 * Asks the Alibaba Cloud KVStore API which regions can host a Redis instance and maps the answer
 * into the platform's response object. describeRegions logs the request without its secret and
 * builds an SDK client from the caller's keys. It copies same-named request fields onto the SDK
 * request, copies the reply back, and clones the region list into KVStoreRegion entries. SDK
 * server and client errors are rethrown as McmpBusinessException with code 8888. Any other failure
 * during the call or the conversion is returned in the response with code 8888 instead of thrown.
 * At Spring start-up the bean registers itself with the factory instance from
 * McmpAliDescribeRegionsFactory.getInstances().
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeRegionsRequest;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeRegionsResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.factory.redis.McmpAliDescribeRegionsFactory;
import com.zenronix.mcmp.intf.util.ListCloneUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPubDescribeRegionsServiceImpl implements McmpDescribeRegionsService, InitializingBean {
    private static final Logger log= LoggerFactory.getLogger(McmpAliPubDescribeRegionsServiceImpl.class);

    @Override
    public McmpDescribeRegionsRspBO describeRegions(McmpDescribeRegionsReqBO reqBO) {
        // the access key secret is kept out of the log
        log.info("公有云查询可创建的实例区域入参："+ JSON.toJSONString(reqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));

        McmpDescribeRegionsRspBO rspBO = new McmpDescribeRegionsRspBO();

        String regionId = reqBO.getRegion();
        // A null or empty region falls back to cn-qingdao, so the client always has a region to
        // route the call with; a region the caller supplies is used unchanged.
        if(StringUtils.isEmpty(regionId)){
            regionId = "cn-qingdao";
        }

        DefaultProfile profile = DefaultProfile.getProfile(regionId, reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // The client is not kept in a field, so each call is signed with the keys carried by its
        // own request.
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeRegionsRequest request = new DescribeRegionsRequest();
        BeanUtils.copyProperties(reqBO, request);
        try {
            DescribeRegionsResponse response = client.getAcsResponse(request);
            //数据转换
            BeanUtils.copyProperties(response, rspBO);
            List<McmpDescribeRegionsRspBO.KVStoreRegion> storeRegions = ListCloneUtils.clonePOListToBOList(response.getRegionIds(), McmpDescribeRegionsRspBO.KVStoreRegion.class);
            rspBO.setRegionIds(storeRegions);
        }catch (ServerException e) {
            log.error("查询缓存创建区域服务端异常：",e);
            throw new McmpBusinessException("8888",e.getMessage());
        }catch (ClientException e){
            log.error("查询缓存创建区域客户端异常：",e);
            throw new McmpBusinessException("8888",e.getErrorDescription());
        } catch (Exception E){
            log.error("查询缓存创建区域数据转换异常：",E);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("数据转换异常");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询可创建Redis实例的地域成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAliDescribeRegionsFactory.getInstances().registryBean(this);
    }
}
