/*
 * Queries the private cloud ECS "DescribeRegions" action and turns the reply into a
 * McmpCloudSerDescribeRegionsRspBO with region rows and a respCode. describeRegions flattens the
 * request into a string map and posts it through AliPrivHttpClient, using the endpoint, keys and
 * proxy from the request. It parses the reply both as the response object and as a raw JSONObject,
 * and copies the nested Regions.Region array into rows. The result code then comes from three
 * ordered checks on success and message. afterPropertiesSet registers the bean in the regions
 * factory under the ALI_ECS_PRIVATE name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRegionsBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeRegionsServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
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
 *  查询可用地域列表
 */
@Service("mcmpAliPrivDescribeRegionsService")
public class McmpAliPrivDescribeRegionsServiceImpl implements McmpCloudSerDescribeRegionsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivDescribeRegionsServiceImpl.class);

    /**
     * Action name passed to doPost as the API operation on every call of this service.
     */
    private static String ACTION = "DescribeRegions";

    @Override
    public McmpCloudSerDescribeRegionsRspBO describeRegions(McmpCloudSerDescribeRegionsReqBO reqBO) {

        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // 调AliPrivHttpClient发请求
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());

        // 将result转换成返回报文对象
        McmpCloudSerDescribeRegionsRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeRegionsRspBO.class);

        // 将json格式转换成返回报文对象
        JSONObject rspJson = JSONObject.parseObject(result);
        // Rows are filled only when Regions exists and holds a non-null Region array; other
        // replies leave rows as the first parse set them.
        if (null != rspJson && rspJson.containsKey("Regions")) {
            JSONObject regionsJson = rspJson.getJSONObject("Regions");
            if (regionsJson.containsKey("Region") && null != regionsJson.getJSONArray("Region")) {
                JSONArray regionJson = regionsJson.getJSONArray("Region");
                List<McmpCloudSerRegionsBO> mcmpCloudSerRegionsBOS = regionJson.toJavaList(McmpCloudSerRegionsBO.class);
                rspBO.setRows(mcmpCloudSerRegionsBOS);
            }
        }
        // Failure checks run in order: an explicit success=false comes first, then any non-blank
        // message other than "success", whose text becomes respDesc. Only when neither applies is
        // respCode "0000", so a reply with neither field counts as success.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescapes the message and unquotes embedded objects so it parses as
                // McmpAliPrivMessageRspBO, whose error field becomes respDesc.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云地域查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage()) ) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云地域查询");
        }
    return rspBO;
    }

    @Override
    public void afterPropertiesSet(){
        McmpCloudSerDescribeRegionsServiceFactory.register(McmpEnumConstant.CloudSerDescribeRegionsType.ALI_ECS_PRIVATE.getName(),this);
    }
}
