/*
 * Asks an Alibaba private cloud ECS endpoint which references exist for a set of security groups,
 * and maps the reply into a response BO with a status code and a description. The steps are:
 * validateParams, then transReqBO (fills department and role from the user-info service), then a
 * flat parameter map posted through AliPrivHttpClient. The reply is parsed twice, first into the
 * response BO for the status and then as a JSONObject for the reference list. At startup the bean
 * registers with the security-group-references factory, which lets callers reach it by type name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupReferencesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerSecurityGroupReferencesBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupReferencesServiceFactory;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeSecurityGroupReferencesService")
public class McmpAliPrivEcsDescribeSecurityGroupReferencesServiceImpl implements McmpCloudSerDescribeSecurityGroupReferencesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeSecurityGroupReferencesServiceImpl.class);

    /**
     * Injected by Spring and used only in transReqBO, to look up the organization and the default
     * role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    //对应的action
    private static String ACTION = "DescribeSecurityGroupReferences";

    /**
     * Validation failures throw before any user lookup or remote call. transReqBO must run before
     * object2Map, because the department and role it writes onto reqBO become part of the request
     * map.
     */
    @Override
    public McmpCloudSerDescribeSecurityGroupReferencesRspBO describeSecurityGroupReferences(McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO) {
        //验证参数
        validateParams(reqBO);
        //转换入参
        transReqBO(reqBO);
        //请求参数map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.put("RegionId", reqBO.getRegion());
        // The id list is dropped under its property name and sent again as one JSON text value,
        // e.g. ["sg-1","sg-2"].
        reqMap.remove("securityGroupIds");
        reqMap.put("SecurityGroupId", JSON.toJSONString(reqBO.getSecurityGroupIds()));

        //返回参数
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //返回参数转化
        McmpCloudSerDescribeSecurityGroupReferencesRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeSecurityGroupReferencesRspBO.class);
        // The checks run in order: an explicit false success flag, then a message other than blank
        // or "success", then a non-blank input field. The first match sets 8888, and 0000 is set
        // only when none match.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // After unescapeJava, replacing }" with } and "{ with { unquotes a nested object.
                // For example, {"error":"x","data":"{"a":1}"} becomes
                // {"error":"x","data":{"a":1}}, which parses into the message BO whose error
                // becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机查询安全组授权异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机查询安全组授权成功");
        }

        // Parses the reply again as a generic JSONObject to read the reference array.
        // JsonUtils.jsonArrReplace is applied with an empty string before the key lookup.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        if (null != rspJson && rspJson.containsKey("SecurityGroupReferences")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("SecurityGroupReferences");
            List<McmpCloudSerSecurityGroupReferencesBO> securityGroupReferences = JSONObject.parseArray(instanceTypesJson.toJSONString(), McmpCloudSerSecurityGroupReferencesBO.class);
            rspBO.setSecurityGroupReferences(securityGroupReferences);
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after injection. Registering under the ALI_ECS_PRIVATE type name makes
        // this bean the factory's handler for that type.
        McmpCloudSerDescribeSecurityGroupReferencesServiceFactory.register(McmpEnumConstant.CloudSerDescribeSecurityGroupReferencesType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 校验必备参数
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO) {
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

    private void transReqBO(McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Spring BeanUtils copies properties with matching names and types from reqBO into the
        // user-info request.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        //查询用户信息
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        //非空判断 并且给reqBO重新赋值
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            // A field is overwritten only when the lookup succeeded and every link up to the id is
            // non-null; otherwise reqBO keeps its own value. Concatenation turns the id into text,
            // e.g. 42 becomes "42".
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId() + "");
        }

        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId() + "");
        }
    }
}
