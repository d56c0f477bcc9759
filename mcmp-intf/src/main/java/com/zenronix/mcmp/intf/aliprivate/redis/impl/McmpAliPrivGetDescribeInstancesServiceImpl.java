/*
 * Deletes nothing and changes nothing: it asks an Alibaba private cloud for its Redis instance
 * list through the DescribeInstances action and turns the raw JSON reply into a
 * McmpGetDescribeInstancesRspBO. describeInstances logs the request without its secret, flattens
 * it into a parameter map and posts it with the request's endpoint, key pair and proxy. It then
 * parses the reply twice, once into the typed response and once as a JSONObject from which the
 * Instances array is read. Last, it sets a response code and description from the Success and
 * Message fields. At startup the bean registers itself with the
 * McmpAliQueryDescribeInstancesFactory singleton.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpGetDescribeInstancesService;
import com.zenronix.mcmp.intf.api.redis.bo.DescribeInstanceBO;
import com.zenronix.mcmp.intf.api.redis.bo.KVStoreDescribeInstanceBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpGetDescribeInstancesRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpAliQueryDescribeInstancesFactory;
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
public class McmpAliPrivGetDescribeInstancesServiceImpl implements McmpGetDescribeInstancesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivGetDescribeInstancesServiceImpl.class);
    /**
     * Action name handed to AliPrivHttpClient.doPost together with the REDIS product code, so
     * every call from this class requests the instance list.
     */
    private static final String ACTION = "DescribeInstances";

    @Override
    public McmpGetDescribeInstancesRspBO describeInstances(McmpRedisDescribeInstancesReqBO reqBO) {
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("私有云查询缓存列表入参：" + JSON.toJSONString(reqBO, secretFilter));
        // Each property of the request becomes a string entry of the map sent as action
        // parameters; endpoint, keys and proxy are also passed to doPost as separate arguments.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpGetDescribeInstancesRspBO rspBO = JSON.parseObject(result, McmpGetDescribeInstancesRspBO.class);
        // The same reply text is parsed again as an untyped JSONObject because the Instances array
        // is mapped by hand below rather than through the typed parse.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // A reply without an Instances key skips this block, so nothing is attached to the
        // response here.
        if (null != rspJson && rspJson.containsKey("Instances")) {
            DescribeInstanceBO describeInstanceBO = new DescribeInstanceBO();
            JSONArray instanceTypesJson = rspJson.getJSONArray("Instances");
            // toJavaList maps each array element onto a KVStoreDescribeInstanceBO by property
            // name; an empty array yields an empty list.
            List<KVStoreDescribeInstanceBO> kvStoreDescribeInstanceBOList = instanceTypesJson.toJavaList(KVStoreDescribeInstanceBO.class);
            describeInstanceBO.setKvStoreDescribeInstanceBOS(kvStoreDescribeInstanceBOList);
            rspBO.setDescribeInstanceBO(describeInstanceBO);
        }
        // A missing Success flag counts as success, so only an explicit false takes the failure
        // branch; for example Success true with Message "quota exceeded" still ends with code 8888
        // and that message as the description.
        if (null == rspBO.getSuccess() || rspBO.getSuccess()) {
            if (StringUtils.isBlank(rspBO.getMessage()) || "success".equals(rspBO.getMessage())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云获取缓存列表成功");
            } else {
                rspBO.setRespDesc(rspBO.getMessage());
                rspBO.setRespCode("8888");
            }
        } else {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message carries escaped JSON: unescapeJava restores the quotes, and the two
                // replaceAll calls drop quotes wrapping nested objects, so
                // {"data":"{"x":1}","Error":"timeout"} becomes {"data":{"x":1},"Error":"timeout"}
                // and its Error value becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云获取缓存列表异常");
            }
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once after the bean is built; registering this instance with the
        // factory singleton is what lets the factory hand it out.
        McmpAliQueryDescribeInstancesFactory.getInstances().registryBean(this);
    }
}
