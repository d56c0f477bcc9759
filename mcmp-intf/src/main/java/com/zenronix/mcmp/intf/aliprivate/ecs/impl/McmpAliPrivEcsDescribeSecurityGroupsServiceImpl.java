/*
 * Lists the security groups of an Alibaba private cloud ECS endpoint and maps the reply into a
 * response BO with rows, a status code and a description. describeSecurityGroups validates the
 * endpoint and proxy settings, turns the request BO into a flat parameter map and posts it through
 * AliPrivHttpClient. It sets the status from the reply, then parses the reply again to fill rows.
 * At startup the bean registers with the security-groups factory.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeSecurityGroupsService")
public class McmpAliPrivEcsDescribeSecurityGroupsServiceImpl implements McmpCloudSerDescribeSecurityGroupsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeSecurityGroupsServiceImpl.class);

    //对应的action
    private static String ACTION = "DescribeSecurityGroups";

    /**
     * No user-info lookup happens here. The request map holds what object2Map reads from reqBO,
     * plus RegionId.
     */
    @Override
    public McmpCloudSerDescribeSecurityGroupsRspBO describeSecurityGroups(McmpCloudSerDescribeSecurityGroupsReqBO reqBO) {
        //验证参数
        validateParams(reqBO);
        //请求参数map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.put("RegionId", reqBO.getRegion());

        //返回参数
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //返回参数转化
        McmpCloudSerDescribeSecurityGroupsRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeSecurityGroupsRspBO.class);
        // The status checks go in order: an explicit false success flag, then a message other than
        // blank or "success", then a non-blank input field. The first match sets 8888, and 0000 is
        // set only when none match.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescapes the message and unquotes nested objects, so "{...}" becomes {...}. The
                // parsed error field then becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机安全组列表查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机安全组列表查询成功");
        }
        // This second parse as a generic JSONObject gives direct access to the SecurityGroups
        // array after JsonUtils.jsonArrReplace has run on it.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // rows is set only when the SecurityGroups key is present; toJavaList maps each element to
        // one row BO.
        if (null != rspJson && rspJson.containsKey("SecurityGroups")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("SecurityGroups");
            List<McmpCloudSerDescribeSecurityGroupsBO> rows = instanceTypesJson.toJavaList(McmpCloudSerDescribeSecurityGroupsBO.class);
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Called by Spring once the bean is built, making this instance the factory's handler for
        // the ALI_ECS_PRIVATE type name.
        McmpCloudSerDescribeSecurityGroupsServiceFactory.register(McmpEnumConstant.CloudSerDescribeSecurityGroupsType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 校验必备参数
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerDescribeSecurityGroupsReqBO reqBO) {
        // Each blank endpoint or proxy value throws code 8888 before any remote call.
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
