/*
 * Fetches the attributes of Redis instances on an Alibaba private cloud through the
 * DescribeInstanceAttribute action and returns them as a McmpDescribeRedisInstanceInfoRspBO.
 * describeRedisInstanceInfo logs the request with the secret removed, converts it to a parameter
 * map and posts it with the request's endpoint, credentials and proxy. The reply is parsed into
 * the typed response, and separately as a JSONObject whose Instances array is mapped into a
 * McmpDescribeRedisInstanceInfo attached to the response. Response code and description are then
 * derived from Success and Message. The bean registers itself with the
 * McmpAliDescribeRedisInstanceInfoFactory singleton once Spring has built it.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpQryDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceAttributeBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfo;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpAliDescribeRedisInstanceInfoFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPrivQryDescribeRedisInstanceInfoServiceImpl implements McmpQryDescribeRedisInstanceInfoService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivQryDescribeRedisInstanceInfoServiceImpl.class);
    /**
     * Sent as the action name on every doPost call, paired with the REDIS product code.
     */
    private static final String ACTION = "DescribeInstanceAttribute";

    @Override
    public McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO) {
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("查询私有云缓存实例详细信息入参：" + JSON.toJSONString(reqBO, secretFilter));
        // All request properties, including those doPost also receives separately, end up in this
        // map as string parameters of the action.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDescribeRedisInstanceInfoRspBO rspBO = JSON.parseObject(result, McmpDescribeRedisInstanceInfoRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        // Applied to the untyped reply before the Instances array is read from it, so the mapping
        // below works on the adjusted JSON.
        JsonUtils.jsonArrReplace(rspJson, "");
        // Without an Instances key no McmpDescribeRedisInstanceInfo is attached by this block.
        if (null != rspJson && rspJson.containsKey("Instances")) {
            McmpDescribeRedisInstanceInfo redisInstanceInfo = new McmpDescribeRedisInstanceInfo();
            JSONArray instanceTypesJson = rspJson.getJSONArray("Instances");
            // Each element of Instances is bound to a McmpDescribeRedisInstanceAttributeBO by
            // property name; the whole list becomes the DBInstanceAttribute of the info object.
            List<McmpDescribeRedisInstanceAttributeBO> describeRedisInstanceAttributeBOS = instanceTypesJson.toJavaList(McmpDescribeRedisInstanceAttributeBO.class);
            redisInstanceInfo.setDBInstanceAttribute(describeRedisInstanceAttributeBOS);
            rspBO.setInstanceInfo(redisInstanceInfo);
        }
        // Success left null is treated like true; only an explicit false leads to the error
        // branch.
        if (null == rspBO.getSuccess() || rspBO.getSuccess()) {
            if (StringUtils.isBlank(rspBO.getMessage()) || "success".equals(rspBO.getMessage())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云获取redis缓存的实例信息成功");
            } else {
                // A non-blank message other than "success" turns an otherwise successful reply
                // into code 8888, with the message itself as description, e.g. Message "instance
                // busy" gives desc "instance busy".
                rspBO.setRespDesc(rspBO.getMessage());
                rspBO.setRespCode("8888");
            }
        } else {
            // On explicit failure the code is 8888 whatever the message holds; only the
            // description depends on it.
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // After unescaping, replacing }" with } and "{ with { unwraps nested objects that
                // arrived as quoted strings, letting the text parse into McmpAliPrivMessageRspBO
                // so its Error value can serve as description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云获取redis缓存的实例信息异常");
            }
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registering this instance in the factory singleton during Spring initialisation is the
        // only place the bean is added there.
        McmpAliDescribeRedisInstanceInfoFactory describeRedisInstanceInfoFactory = McmpAliDescribeRedisInstanceInfoFactory.getInstances();
        describeRedisInstanceInfoFactory.registryBean(this);
    }
}
