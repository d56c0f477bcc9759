/*
 * Queries the private cloud ECS "DescribeInstanceTypes" action and maps the JSON reply into a
 * McmpCloudSerDescribeInstanceTypesRspBO. describeInstanceTypes flattens the request into a string
 * map and posts it through AliPrivHttpClient, using the endpoint, key pair and proxy from the
 * request. It parses the reply twice: once as the response object for top-level fields such as
 * success and message, and once as a raw JSONObject to pull the nested InstanceTypes.InstanceType
 * array into rows. It then sets respCode "0000" or "8888". afterPropertiesSet registers the bean
 * in the instance-types factory under the ALI_ECS_PRIVATE name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypesBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceTypesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivDescribeInstanceTypesServiceService")
public class McmpAliPrivDescribeInstanceTypesServiceServiceImpl implements McmpCloudSerDescribeInstanceTypesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivDescribeInstanceTypesServiceServiceImpl.class);

    @Override
    public McmpCloudSerDescribeInstanceTypesRspBO describeInstanceTypes(McmpCloudSerDescribeInstanceTypesReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // 调AliPrivHttpClient发请求
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "DescribeInstanceTypes", reqBO.getProxyHost(), reqBO.getProxyPort());

        // 报文处理，将result转换成返回报文对象
        McmpCloudSerDescribeInstanceTypesRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeInstanceTypesRspBO.class);

        // 将json格式转换成返回报文对象
        JSONObject rspJson = JSONObject.parseObject(result);
        // The list sits two levels deep (InstanceTypes, then the InstanceType array), so rows are
        // filled only when both keys are present; otherwise rows keep whatever the first parse
        // produced.
        if (null != rspJson && rspJson.containsKey("InstanceTypes")) {
            JSONObject instanceTypesJson = rspJson.getJSONObject("InstanceTypes");
            if (instanceTypesJson.containsKey("InstanceType") && null != instanceTypesJson.getJSONArray("InstanceType")) {
                JSONArray instanceTypeJson = instanceTypesJson.getJSONArray("InstanceType");
                List<McmpCloudSerInstanceTypesBO> mcmpCloudSerInstanceTypesBOS = instanceTypeJson.toJavaList(McmpCloudSerInstanceTypesBO.class);
                rspBO.setRows(mcmpCloudSerInstanceTypesBOS);
            }
        }
        // Only an explicit false marks failure; a reply with no success field at all falls through
        // to the "0000" branch.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message holds escaped JSON: unescapeJava restores the quotes, and the two
                // replacements drop the quotes around embedded objects, e.g. {"data":"{"k":1}"}
                // becomes {"data":{"k":1}}, so it parses and its error text becomes respDesc.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云实例规格资源列表查询异常");
            }
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云实例规格资源列表查询");
        }

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeInstanceTypesServiceFactory.register(McmpEnumConstant.CloudSerDescribeInstanceTypesType.ALI_ECS_PRIVATE.getName(), this);
    }
}
