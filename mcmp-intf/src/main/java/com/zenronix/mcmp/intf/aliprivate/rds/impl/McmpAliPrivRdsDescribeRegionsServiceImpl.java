/*
 * Looks up the database regions available on an Alibaba private cloud RDS endpoint and maps the
 * reply onto the shared region response. The request is validated, flattened to a string map and
 * posted with a fixed action name. The raw JSON is then parsed twice: once into the response
 * object to set the result code, and once as a tree to pull the Regions array out as rows. At
 * startup the bean registers itself with the region service factory.
 */
package com.zenronix.mcmp.intf.aliprivate.rds.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeRegionsService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseRegionsBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpDatabaseDescribeRegionsServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云 数据库可用区域列表查询
 */
@Service("mcmpAliPrivRdsDescribeRegionsService")
public class McmpAliPrivRdsDescribeRegionsServiceImpl implements McmpDatabaseDescribeRegionsService, InitializingBean {

    /**
     * Action name sent with every request from this class; it is the only call this service makes.
     */
    private static String ACTION = "DescribeRegions";

    @Override
    public McmpDatabaseDescribeRegionsRspBO describeRegions(McmpDatabaseDescribeRegionsReqBO reqBO) {
        //添加非空校验
        validateParams(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // The proxy host and port passed here have already been checked as non-blank by
        // validateParams.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.RDS.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(),
                ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDatabaseDescribeRegionsRspBO rspBO = JSON.parseObject(result, McmpDatabaseDescribeRegionsRspBO.class);
        // 错误返回排查
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            // An explicit false success flag takes priority over every other check; a null flag
            // falls through to the message and Input checks below.
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message can hold a JSON object embedded as a string: after unescaping,
                // dropping the quote before "{" and after "}" turns {"e":"{"a":1}"} into
                // {"e":{"a":1}}, so it parses as nested JSON and only its error field is kept.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"),
                        McmpAliPrivMessageRspBO.class
                );
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 数据库可用区域列表查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            // Any non-blank message other than the literal "success" is treated as failure text.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            // A non-blank Input field in the reply is also reported as a failure, with its text as
            // the description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 数据库可用区域列表查询成功");
        }
        // Rows are filled whatever the result code is, so a failed reply that still carries
        // Regions returns them too.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        if (null != rspJson && rspJson.containsKey("Regions")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("Regions");
            List<McmpDatabaseRegionsBO> rows = instanceTypesJson
                    .toJavaList(McmpDatabaseRegionsBO.class);
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    /**
     * Spring calls this once the bean is built; registration makes this instance the handler for
     * the private-cloud region query type.
     */
    @Override
    public void afterPropertiesSet() {
        McmpDatabaseDescribeRegionsServiceFactory.register(
                McmpEnumConstant.DatabaseDescribeRegionsType.ALI_ECS_PRIVATE.getName(),
                this);
    }

    /**
     * Throws code 8888 on the first blank field, before any map is built or request sent.
     */
    private void validateParams(McmpDatabaseDescribeRegionsReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }
}
