/*
 * Creates a security group through the CreateSecurityGroup action on an Alibaba private cloud ECS
 * endpoint. The request needs an endpoint, proxy host and proxy port, and gets department and role
 * from the user-info lookup. It is then sent as a string map with RegionId. The reply JSON becomes
 * the response object, whose code and description come from the success flag, message and input
 * fields. The bean adds itself to the create-security-group factory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateSecurityGroupServiceFactory;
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

/**
 * @Description 创建安全组service(阿里私有云ECS CreateSecurityGroup)
 */
@Service("mcmpAliPrivEcsCreateSecurityGroupService")
public class McmpAliPrivEcsCreateSecurityGroupServiceImpl implements McmpCloudSerCreateSecurityGroupService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsCreateSecurityGroupServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * The action name is passed to AliPrivHttpClient.doPost together with the ECS product code,
     * endpoint, keys and proxy.
     */
    private static String ACTION = "CreateSecurityGroup";

    @Override
    public McmpCloudSerCreateSecurityGroupRspBO createSecurityGroup(McmpCloudSerCreateSecurityGroupReqBO reqBO) {
        // Validation precedes the user lookup, and the lookup precedes map building, so that
        // department and role are present in reqMap.
        validateParams(reqBO);
        //入参转换
        transReqBO(reqBO);
        //参数组装
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // The region is added under "RegionId" after conversion, whatever keys object2Map created.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpCloudSerCreateSecurityGroupRspBO rspBO = JSON.parseObject(result, McmpCloudSerCreateSecurityGroupRspBO.class);
        // Failure is taken only from an explicit false; a missing success flag is handled like a
        // true one.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message is unescaped, then "}\"" and "\"{" are cut back to braces so quoted
                // objects become real JSON objects. For example, "{\"x\":1}" ends as {"x":1}. The
                // parsed error field is used as the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机创建安全组异常");
            }
        } else if (StringUtils.isBlank(rspBO.getMessage()) || "success".equals(rspBO.getMessage())) {
            // A blank or "success" message still counts as failure when input is non-blank; in
            // that case the input text becomes the description.
            if (StringUtils.isNotBlank(rspBO.getInput())) {
                rspBO.setRespDesc(rspBO.getInput());
                rspBO.setRespCode("8888");
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云 云主机创建安全组成功");
            }
        } else {
            // Any other message is taken as an error text and returned with "8888".
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // This runs after Spring injects the user-info service and places the bean in the factory
        // under the ALI_ECS_PRIVATE security-group type name.
        McmpCloudSerCreateSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerCreateSecurityGroupType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 入参验证
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerCreateSecurityGroupReqBO reqBO) {
        // Each blank field throws in turn, so a caller sees only the first missing one.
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

    /**
     * 入参转换
     *
     * @param reqBO
     */
    private void transReqBO(McmpCloudSerCreateSecurityGroupReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // The organization id replaces the department only after a successful lookup with a
        // complete path to the id; the default role id is handled the same way, on its own.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
