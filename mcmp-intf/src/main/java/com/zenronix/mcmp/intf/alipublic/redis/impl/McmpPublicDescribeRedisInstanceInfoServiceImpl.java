/*
 * Fetches the attributes of a Redis instance on the public cloud through the Alibaba Cloud SDK. A
 * profile is built from region and credentials, the matching request properties are copied into
 * the SDK request, and the SDK response is copied back into the response object with its instances
 * cloned into attribute objects. Any exception returns early with code "8888" and a description
 * chosen by exception type; otherwise the code is "0000".
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstanceAttributeRequest;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstanceAttributeResponse;
import com.zenronix.mcmp.intf.api.redis.McmpPublicDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceAttributeBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfo;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;
import com.zenronix.mcmp.intf.util.ListCloneUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mcmpPublicDescribeRedisInstanceInfoService")
public class McmpPublicDescribeRedisInstanceInfoServiceImpl implements McmpPublicDescribeRedisInstanceInfoService {
    private static final Logger log = LoggerFactory.getLogger(McmpPublicDescribeRedisInstanceInfoServiceImpl.class);

    @Override
    public McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO) {
        // 日志中不输出访问密钥
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        logFilter.getExcludes().add("accessKeySecret");
        log.info("公有云查询缓存详细信息入参：" + JSON.toJSONString(reqBO, logFilter));
        // The response object is created before the call so each catch block can fill in the
        // failure code and return it.
        McmpDescribeRedisInstanceInfoRspBO rspBO = new McmpDescribeRedisInstanceInfoRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeInstanceAttributeRequest request = new DescribeInstanceAttributeRequest();
        // Only properties whose names and types match on both sides are copied; any other request
        // field is left unset on the SDK request.
        BeanUtils.copyProperties(reqBO, request);
        McmpDescribeRedisInstanceInfo instanceInfo = new McmpDescribeRedisInstanceInfo();
        try {
            DescribeInstanceAttributeResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response,rspBO);
            // Each instance from the SDK response becomes an attribute object, which is then
            // wrapped in the instance info.
            List<McmpDescribeRedisInstanceAttributeBO> mcmpDescribeRedisInstanceAttributeBOList = ListCloneUtils.clonePOListToBOList(response.getInstances(), McmpDescribeRedisInstanceAttributeBO.class);
            instanceInfo.setDBInstanceAttribute(mcmpDescribeRedisInstanceAttributeBOList);
            rspBO.setInstanceInfo(instanceInfo);
        } catch (ServerException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("服务端存在异常");
            return rspBO;
        } catch (ClientException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("客户端存在异常");
            return rspBO;
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("数据转换异常");
            return rspBO;
        }
        // This point is reached only when the call and all conversions completed without an
        // exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取redis缓存实例成功");
        return rspBO;
    }
}
