/*
 * Looks up the VPCs of an Alibaba private cloud account and returns them in McmpDescribeVpcsRspBO
 * with a result code and description. describeVpcs turns the request into parameters and posts
 * them through AliPrivHttpClient. It parses the reply twice: once into the typed response, and
 * once as a tree from which the Vpcs array is taken. It then sets the outcome. Spring calls
 * afterPropertiesSet after the bean is built, and that call registers the instance with
 * McmpAliDescribeVpcsFactory.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliDescribeVpcsFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPrivDescribeVpcsServiceImpl implements McmpDescribeVpcsService, InitializingBean {

    private static final String ACTION = "DescribeVpcs";
    @Override
    public McmpDescribeVpcsRspBO describeVpcs(McmpDescribeVpcsReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // The endpoint, credentials, optional proxy and the ECS base-parameter code all come from
        // the request, alongside the action name.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDescribeVpcsRspBO rspBO = JSON.parseObject(result, McmpDescribeVpcsRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // When the reply has no Vpcs key, the list stays as the typed parse left it.
        if (null != rspJson && rspJson.containsKey("Vpcs")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("Vpcs");
            List<McmpDescribeVpcsRspBO.Vpc> vpcs = instanceTypesJson.toJavaList(McmpDescribeVpcsRspBO.Vpc.class);
            rspBO.setVpcs(vpcs);
        }
        // Only an explicit Success of false takes this branch. A null Success falls through to the
        // message check.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Nested objects in the error message arrive as quoted strings. After unescaping,
                // the replacements strip those quotes, so {"e":"{"c":1}"} becomes {"e":{"c":1}},
                // and its error field becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("查询已创建的VPC异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询已创建的VPC成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAliDescribeVpcsFactory.getInstances().registryBean(this);
    }
}
