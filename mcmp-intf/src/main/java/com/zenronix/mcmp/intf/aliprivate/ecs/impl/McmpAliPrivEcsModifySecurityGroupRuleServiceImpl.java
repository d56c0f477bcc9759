/*
 * Changes a single inbound or outbound security group rule through the Ali private cloud ECS API
 * and maps the reply onto a response code and description. modifySecurityGroupRule validates the
 * endpoint and proxy fields and fills department and role from the user-info service. It then
 * builds the parameter map, adding RegionId and an optional Description. operType chooses which
 * ECS action is posted: an inbound value maps to ModifySecurityGroupRule and an outbound value to
 * ModifySecurityGroupEgressRule. Any other value throws before a request is sent. The reply is
 * sorted into 8888 or 0000 as in the other ECS modify services, and afterPropertiesSet registers
 * the bean with McmpCloudSerModifySecurityGroupRuleServiceFactory.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupRuleService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifySecurityGroupRuleServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsModifySecurityGroupRuleService")
public class McmpAliPrivEcsModifySecurityGroupRuleServiceImpl implements McmpCloudSerModifySecurityGroupRuleService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsModifySecurityGroupRuleServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * 修改安全组规则
     * 根据传入的入参operType 分别进行出/入方向的安全组规则修改
     */
    @Override
    public McmpCloudSerModifySecurityGroupRuleRspBO modifySecurityGroupRule(McmpCloudSerModifySecurityGroupRuleReqBO reqBO) {

        // Fails fast on a blank endpoint, proxy host or proxy port, before any remote call,
        // including the user-info lookup.
        validateParams(reqBO);

        // Must run before object2Map so the department and role it writes are included in the
        // posted map.
        transReqBO(reqBO);

        Map<String, String> reqMap = MapUtils.object2Map(reqBO);

        // Assigned by one of the two operType branches below; the third branch throws, so result
        // is always set before parsing.
        String result = null;

        // 补充 RegionId 参数，取自 region
        reqMap.put("RegionId", reqBO.getRegion());

        // isNotEmpty lets a whitespace-only description through, while null or empty leaves the
        // map as object2Map built it.
        if (StringUtils.isNotEmpty(reqBO.getDescription())) {
            reqMap.put("Description", reqBO.getDescription());
        }

        // ENTER selects the inbound-rule action and OUT the outbound one. Both send the same map,
        // endpoint, credentials and proxy and differ only in the action name.
        if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.ENTER.equals(reqBO.getOperType())) {
            result = AliPrivHttpClient.doPost(reqMap
                    , McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv()
                    , reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "ModifySecurityGroupRule"
                    , reqBO.getProxyHost(), reqBO.getProxyPort());
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.OUT.equals(reqBO.getOperType())) {
            result = AliPrivHttpClient.doPost(reqMap
                    , McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv()
                    , reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "ModifySecurityGroupEgressRule"
                    , reqBO.getProxyHost(), reqBO.getProxyPort());
        } else {
            // Reached for a null or unknown operType; the user-info lookup has already run, but no
            // cloud call has been made.
            throw new McmpIntfBusinessException("8888", "私有云 云主机修改安全组规则入参[operType]无效：" + reqBO.getOperType());
        }

        // Branch order decides the outcome: explicit success false, then a message that is
        // non-blank and not "success", then a non-blank input, and otherwise success. For example,
        // success null, message blank and input "bad port" give 8888 and the description "bad
        // port".
        McmpCloudSerModifySecurityGroupRuleRspBO rspBO = JSON.parseObject(result, McmpCloudSerModifySecurityGroupRuleRspBO.class);

        // 失败时 message 为转义后的 JSON 串，还原后取其中的 error 作为描述
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // unescapeJava restores the quotes, then "}\"" and "\"{" are stripped, so a
                // string-wrapped nested object like "x":"{...}" parses as "x":{...} and its error
                // field can be read.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{")
                        , McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                // Failure reported without a message still carries 8888 from above, with this
                // fixed description.
                rspBO.setRespDesc("阿里私有云 云主机修改安全组规则异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机修改出/入方向安全组规则成功");
        }


        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs after dependency injection and registers this bean under the ALI_ECS_PRIVATE name
        // of CloudSerModifySecurityGroupRuleType.
        McmpCloudSerModifySecurityGroupRuleServiceFactory.register(McmpEnumConstant.CloudSerModifySecurityGroupRuleType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpCloudSerModifySecurityGroupRuleReqBO reqBO) {
        // isBlank rejects null, empty and whitespace-only values; the order of these checks
        // decides which field an incomplete request reports.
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

    private void transReqBO(McmpCloudSerModifySecurityGroupRuleReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies the same-named properties onto the user-info request, so the lookup uses this
        // request's identity fields.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

        // Department changes only when the lookup succeeds and the organization id is non-null at
        // every level; otherwise the incoming value stays.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            // The default role id, under the same guard, is sent as a string.
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
