/*
 * Lists the regions available to the VPC service of an Alibaba private cloud and returns them as
 * rows of McmpVpcSerRegionsBO. describeRegions posts the DescribeRegions action with the VPC
 * base-parameter code and parses the reply into McmpVpcDescribeRegionsRspBO. It takes the region
 * list from the nested Regions.Region array and sets code 0000 or 8888 with a description.
 * afterPropertiesSet registers the bean with McmpVpcDescribeRegionsServiceFactory under the
 * ALI_PRIVATE VpcDescribeRegions name, so it is chosen by that key.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeRegionsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcSerRegionsBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpVpcDescribeRegionsServiceFactory;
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
 * 阿里私有云专有网络地域查询实现类
 */
@Service("mcmpVpcAliPrivDescribeRegionsService")
public class McmpVpcAliPrivDescribeRegionsServiceImpl implements McmpVpcDescribeRegionsService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpVpcAliPrivDescribeRegionsServiceImpl.class);
    /**
     * Action name sent with every call made by this service.
     */
    private static String ACTION = "DescribeRegions";
    @Override
    public McmpVpcDescribeRegionsRspBO describeRegions(McmpVpcDescribeRegionsReqBO reqBO) {
        // All request properties are sent as string parameters, together with the endpoint,
        // credentials and proxy.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpVpcDescribeRegionsRspBO rspBO = JSON.parseObject(result, McmpVpcDescribeRegionsRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        // Regions wraps an object whose Region key holds the array. Rows are set only when both
        // levels are present and Region is not null; otherwise rows stay as the typed parse left
        // them.
        if (null != rspJson && rspJson.containsKey("Regions")) {
            JSONObject regionsJson = rspJson.getJSONObject("Regions");
            if (regionsJson.containsKey("Region") && null != regionsJson.getJSONArray("Region")) {
                JSONArray regionJson = regionsJson.getJSONArray("Region");
                List<McmpVpcSerRegionsBO> mcmpVpcSerRegionsBOS = regionJson.toJavaList(McmpVpcSerRegionsBO.class);
                rspBO.setRows(mcmpVpcSerRegionsBOS);
            }
        }
        // Only Success explicitly false is treated as a reported failure. With Success null or
        // true, the message check below decides.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescaping and stripping the quotes around nested braces makes the message valid
                // JSON, and its error field becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云专有网络地域查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            // A Message other than blank or "success" is copied unchanged as the error
            // description.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            // Code 0000 marks success, matching the other services in this package.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云专有网络地域查询");
        }
        return rspBO;
    }
    @Override
    public void afterPropertiesSet() throws Exception {
        McmpVpcDescribeRegionsServiceFactory.register(McmpEnumConstant.VpcDescribeRegions.ALI_PRIVATE.getName(),this);
    }
}
