/*
 * Queries the private cloud ECS "DescribeZones" action and turns the reply into a
 * McmpCloudSerDescribeZonesRspBO carrying McmpAliEcsZoneBO rows. describeZones flattens the
 * request into a string map and posts it through AliPrivHttpClient, using the endpoint, keys and
 * proxy from the request. It parses the reply as the response object and again as a raw
 * JSONObject, and copies the Zones array into rows. The result code comes from ordered checks on
 * success and message. afterPropertiesSet registers the bean in the zones factory under the
 * ALI_ECS_PRIVATE name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeZonesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsZoneBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeZonesServiceFactory;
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
import org.springframework.stereotype.Service;

/**
 *  查询可用区列表
 */
@Service("mcmpAliPrivDescribeZonesService")
public class McmpAliPrivDescribeZonesServiceImpl implements McmpCloudSerDescribeZonesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivDescribeZonesServiceImpl.class);

    private static String ACTION = "DescribeZones";

    @Override
    public McmpCloudSerDescribeZonesRspBO describeZones(McmpCloudSerDescribeZonesReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // 调AliPrivHttpClient发请求
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());

        // 将result转换成返回报文对象
        McmpCloudSerDescribeZonesRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeZonesRspBO.class);

        // 将json格式转换成返回报文对象
        JSONObject rspJson = JSONObject.parseObject(result);
        // Runs on the raw JSONObject before the Zones lookup, so rows are built from the object as
        // JsonUtils.jsonArrReplace leaves it.
        JsonUtils.jsonArrReplace(rspJson,"");
        if (null != rspJson && rspJson.containsKey("Zones")) {
            // Unlike the region and instance-type replies, Zones is read directly as an array,
            // with no inner wrapper key.
            JSONArray instanceTypesJson = rspJson.getJSONArray("Zones");
            List<McmpAliEcsZoneBO> mcmpAliEcsZoneBOS = instanceTypesJson.toJavaList(McmpAliEcsZoneBO.class);
            rspBO.setRows(mcmpAliEcsZoneBOS);
        }
        // An explicit success=false wins; otherwise a non-blank message other than "success"
        // becomes respDesc with "8888"; only when neither applies is respCode "0000".
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The escaped message is unescaped and its quoted inner objects unwrapped, so it
                // parses as McmpAliPrivMessageRspBO.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云可用区查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage()) ) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云可用区查询");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet(){
        McmpCloudSerDescribeZonesServiceFactory.register(McmpEnumConstant.CloudSerDescribeZonesType.ALI_ECS_PRIVATE.getName(),this);
    }
}
