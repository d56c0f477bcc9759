/*
 * Asks the private-cloud Redis service for the regions where cache instances can be created, and
 * returns them in the shared regions response BO. describeRegions logs the request without its
 * secret, turns the BO into a string map, renames the region key, and posts the DescribeRegions
 * action through AliPrivHttpClient with the request's endpoint, keys and proxy. The raw reply is
 * read twice: once straight into the response BO and once as a JSON tree, from which the region
 * list is taken. afterPropertiesSet adds the bean to McmpAliDescribeRegionsFactory once Spring has
 * built it.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpAliDescribeRegionsFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * 阿里私有云查询可创建缓存实例的地域. The bean registers itself with McmpAliDescribeRegionsFactory at
 * startup.
 */
@Repository
public class McmpAliPriDescribeRegionsServiceImpl implements McmpDescribeRegionsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeRegionsServiceImpl.class);
    private static final String ACTION = "DescribeRegions";

    @Override
    public McmpDescribeRegionsRspBO describeRegions(McmpDescribeRegionsReqBO reqBO) {
        // The filter only shapes the log line; the request map built below still carries
        // accessKeySecret.
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("私有云查询可创建的实例区域入参：" + JSON.toJSONString(reqBO, secretFilter));
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // The region goes out under the key RegionId, so the lower-case copy is removed and not
        // sent twice.
        reqMap.remove("region");
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDescribeRegionsRspBO rspBO = JSON.parseObject(result, McmpDescribeRegionsRspBO.class);
        // The reply nests the list as RegionIds.KVStoreRegion; the flattened tree gives it as one array.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // A reply with no list leaves the region list as the first parse set it.
        if (null != rspJson && null != rspJson.getJSONArray("RegionIds")) {
            rspBO.setRegionIds(rspJson.getJSONArray("RegionIds").toJavaList(McmpDescribeRegionsRspBO.KVStoreRegion.class));
        }
        // The failure text and the success text are both handed over, and AliPrivRspUtils picks
        // the result for the BO.
        AliPrivRspUtils.setResult(rspBO, "阿里私有云查询可创建Redis实例的地域异常", "查询可创建Redis实例的地域成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAliDescribeRegionsFactory.getInstances().registryBean(this);
    }
}
