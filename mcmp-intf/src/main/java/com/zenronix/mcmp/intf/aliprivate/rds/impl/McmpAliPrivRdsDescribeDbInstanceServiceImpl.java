/*
 * Lists RDS database instances on an Ali private cloud. Only the nested Ali request BO is
 * flattened into request parameters; the outer BO supplies the endpoint, credentials and proxy.
 * The reply is parsed twice. The typed parse decides respCode and respDesc, unwrapping an escaped
 * JSON error message when Success is false. A generic parse maps the Items array into rows.
 */
package com.zenronix.mcmp.intf.aliprivate.rds.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseDescribeDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpAliDescribeDBInstancesRspBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseDescribeDBInstancesServiceFactory;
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

/***
 * @description 查询数据库实例列表
 */
@Service("mcmpAliPrivRdsDescribeDbInstanceService")
public class McmpAliPrivRdsDescribeDbInstanceServiceImpl implements McmpIntfDatabaseDescribeDBInstancesService, InitializingBean {

    private static String ACTION = "DescribeDBInstances";

    @Override
    public McmpIntfDatabaseDescribeDBInstancesRspBO describeDBInstances(McmpIntfDatabaseDescribeDBInstancesReqBO reqBO) {
        validateParams(reqBO);
        // Only the nested BO becomes request parameters and no RegionId is added here, so any
        // region parameter has to come from that BO's own fields.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO.getMcmpAliDescribeDBInstancesReqBO());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.RDS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());

        McmpIntfDatabaseDescribeDBInstancesRspBO rspBO = JSON.parseObject(result, McmpIntfDatabaseDescribeDBInstancesRspBO.class);
        // Success false is checked first; Message and then Input are checked only when Success is
        // absent or true.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            // When Success is false, Message is usually an escaped JSON string whose error field
            // becomes respDesc; otherwise the raw message is used.
            if (null != rspBO.getMessage()) {
                //报错描述很特殊所以单独处理
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = null;
                try {
                    // Unescapes Message and removes the quotes around braced objects. For example,
                    // "{\"error\":\"x\"}" becomes {"error":"x"}, which is parsed into
                    // McmpAliPrivMessageRspBO.
                    mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                } catch (RuntimeException e) {
                    // A parse failure is silently absorbed, so the raw Message is used below.
                    mcmpAliPrivMessageRspBO = null;
                }

                // A parsed message whose error field is null gives a null respDesc.
                rspBO.setRespDesc(null != mcmpAliPrivMessageRspBO ? mcmpAliPrivMessageRspBO.getError() : rspBO.getMessage());
            } else {
                rspBO.setRespDesc("阿里私有云 数据里实例列表查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 数据里实例列表查询成功");

        }
        // Rows are read after the status is chosen and regardless of it, so they can be filled
        // even when respCode is "8888".
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // The top-level Items key is required; without it, rows keep whatever the typed parse set.
        if (null != rspJson && rspJson.containsKey("Items")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("Items");
            List<McmpAliDescribeDBInstancesRspBO> rows = instanceTypesJson.toJavaList(McmpAliDescribeDBInstancesRspBO.class);
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration routes the private-ECS describe type through the factory to this bean.
        McmpIntfDatabaseDescribeDBInstancesServiceFactory.register(McmpEnumConstant.DatabaseDescribeDBInstanceType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Throws McmpIntfBusinessException with code 8888 on a blank endpointPriv, proxyHost or
     * proxyPort, before any remote call.
     */
    private void validateParams(McmpIntfDatabaseDescribeDBInstancesReqBO reqBO) {
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }


}
