/*
 * Changes a security group's attributes through the Ali private cloud ECS API and maps the reply
 * onto a response code and description. modifySecurityGroupAttribute first validates the endpoint
 * and proxy fields. transReqBO then copies department and role from the user-info service onto the
 * request. The request is flattened to a string map, RegionId is added, and the map is posted with
 * the ModifySecurityGroupAttribute action. The parsed reply is classified as failure 8888 or
 * success 0000. afterPropertiesSet registers the bean with
 * McmpCloudSerModifySecurityGroupAttributeServiceFactory once Spring has built it.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifySecurityGroupAttributeServiceFactory;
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

@Service("mcmpAliPrivEcsModifySecurityGroupAttributeService")
public class McmpAliPrivEcsModifySecurityGroupAttributeServiceImpl implements McmpCloudSerModifySecurityGroupAttributeService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsModifySecurityGroupAttributeServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * ECS API action name sent with every call made by this service.
     */
    private static String ACTION = "ModifySecurityGroupAttribute";

    /**
     * 修改安全组属性信息
     */
    @Override
    public McmpCloudSerModifySecurityGroupAttributeRspBO modifySecurityGroupAttribute(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO) {

        // Throws before any remote work, so neither the user-info service nor the cloud endpoint
        // is contacted for an incomplete request.
        validateParams(reqBO);

        // Must run before the map is built, so the department and role it sets reach the posted
        // parameters.
        transReqBO(reqBO);

        // The map is built after transReqBO and then extended; changes made to reqBO after this
        // line no longer affect what is sent.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);

        // 补充 RegionId 参数，取自 region
        reqMap.put("RegionId", reqBO.getRegion());

        // The endpoint, access key pair, action and proxy host and port all come from reqBO;
        // validateParams has already checked that the endpoint and proxy values are non-blank.
        String result = AliPrivHttpClient.doPost(reqMap
                , McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv()
                , reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION
                , reqBO.getProxyHost(), reqBO.getProxyPort());

        // First matching branch decides the outcome: explicit success false, then a message that
        // is non-blank and not "success", then a non-blank input. For example, success true with
        // message "quota" gives 8888 and the description "quota".
        McmpCloudSerModifySecurityGroupAttributeRspBO rspBO = JSON.parseObject(result, McmpCloudSerModifySecurityGroupAttributeRspBO.class);

        // 失败时 message 为转义后的 JSON 串，还原后取其中的 error 作为描述
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // After unescaping, the replacements turn a quoted nested object such as
                // "x":"{...}" into "x":{...}, so fastjson can read the error field.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{")
                        , McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                // Reached when success is false but there is no message; the code was already set
                // to 8888 above.
                rspBO.setRespDesc("阿里私有云 云主机修改安全组异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机修改安全组成功");
        }

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registers this bean under the ALI_ECS_PRIVATE name of
        // CloudSerModifySecurityGroupAttributeType after Spring injects its dependencies.
        McmpCloudSerModifySecurityGroupAttributeServiceFactory.register(McmpEnumConstant.CloudSerModifySecurityGroupAttributeType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO) {
        // Checks endpoint, then proxy host, then proxy port; the first blank one throws with code
        // 8888.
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

    private void transReqBO(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies the same-named properties onto the user-info request, so the lookup is made for
        // the caller named in this request.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

        // Department is overwritten only on a successful lookup whose organization id is non-null
        // at every level.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            // Role follows the same guard, taken from the default role's id.
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
