/*
 * Fetches the attributes of a Redis instance on the private cloud and turns the HTTP reply into a
 * response object with a result code. The request fields are posted as parameters with the action
 * DescribeInstanceAttribute. The raw JSON is then parsed twice: once into the response object for
 * top-level fields such as success and message, and once as a generic object so the Instances
 * array can be converted and attached. The result code comes last: "0000" when neither the success
 * flag nor the message signals a problem, and "8888" otherwise, with a description taken from the
 * reply.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpPrivDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceAttributeBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfo;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpPrivDescribeRedisInstanceInfoService")
public class McmpPrivDescribeRedisInstanceInfoServiceImpl implements McmpPrivDescribeRedisInstanceInfoService {
    private static final Logger log = LoggerFactory.getLogger(McmpPrivDescribeRedisInstanceInfoServiceImpl.class);

    private static final String ACTION = "DescribeInstanceAttribute";

    @Override
    public McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO) {
        // 日志中不输出访问密钥
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        // The filter applies only to the log string; the request map built below still carries the
        // secret.
        logFilter.getExcludes().add("accessKeySecret");
        log.info("查询私有云缓存实例详细信息入参：" + JSON.toJSONString(reqBO, logFilter));
        // Every request field is flattened into string parameters for the post, even though
        // endpoint, credentials and proxy are also passed separately.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(),
            reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(),
            reqBO.getProxyPort());
        McmpDescribeRedisInstanceInfoRspBO rspBO = JSON.parseObject(result, McmpDescribeRedisInstanceInfoRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // Instance info is set only when the reply has an Instances key; otherwise it keeps
        // whatever the direct parse produced.
        if(null != rspJson && rspJson.containsKey("Instances")){
            McmpDescribeRedisInstanceInfo redisInstanceInfo = new McmpDescribeRedisInstanceInfo();
            JSONArray instanceTypesJson = rspJson.getJSONArray("Instances");
            List<McmpDescribeRedisInstanceAttributeBO> describeRedisInstanceAttributeBOS = instanceTypesJson.toJavaList(McmpDescribeRedisInstanceAttributeBO.class);
            redisInstanceInfo.setDBInstanceAttribute(describeRedisInstanceAttributeBOS);
            rspBO.setInstanceInfo(redisInstanceInfo);
        }
        // Only an explicit false counts as failure here; a missing success flag falls through to
        // the message check.
        if(null != rspBO.getSuccess() && !rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                // The message holds escaped JSON with nested objects quoted as strings. For
                // example, {\"data\":\"{...}\"} unescapes to {"data":"{...}"}, and the two
                // replacements turn that into {"data":{...}} so the error field can be read.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云获取redis缓存的实例信息异常");
            }
        } else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云获取redis缓存的实例信息成功");
        }
        return rspBO;
    }
}
