/*
 * Changes an instance's spec through the Ali private cloud ECS API and turns the raw HTTP reply
 * into a response with a code and a description. modifyInstanceSpec runs in a fixed order.
 * validateParams rejects requests missing the endpoint or proxy settings, and transReqBO fills in
 * department and role from the user-info service. The request is then flattened to a string map
 * and posted with the ModifyInstanceSpec action, and the parsed reply is sorted into code 8888 or
 * 0000. afterPropertiesSet registers the bean with McmpCloudSerModifyInstanceSpecServiceFactory at
 * startup.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceSpecService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceSpecServiceFactory;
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

@Service("mcmpAliPrivEcsModifyInstanceSpecService")
public class McmpAliPrivEcsModifyInstanceSpecServiceImpl implements McmpCloudSerModifyInstanceSpecService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsModifyInstanceSpecServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Action name passed to AliPrivHttpClient.doPost to pick the ECS API operation.
     */
    private static String ACTION = "ModifyInstanceSpec";


    /**
     * 修改实例规格和公网带宽
     */
    @Override
    public McmpCloudSerModifyInstanceSpecRspBO modifyInstanceSpec(McmpCloudSerModifyInstanceSpecReqBO reqBO) {

        // Runs first, so a request without endpoint, proxy host or proxy port throws
        // McmpIntfBusinessException before the user-info lookup or any HTTP call.
        validateParams(reqBO);

        // Must come before object2Map so the department and role written onto reqBO are there when
        // the request is flattened.
        transReqBO(reqBO);

        Map<String, String> reqMap = MapUtils.object2Map(reqBO);

        String result = AliPrivHttpClient.doPost(reqMap
                , McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv()
                , reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION
                , reqBO.getProxyHost(), reqBO.getProxyPort());

        // The branches below are checked in order and the first match wins: success explicitly
        // false, then a non-blank message other than "success", then a non-blank input field. Only
        // when none holds is the call a success; for example, success null, message "success" and
        // a blank input give 0000.
        McmpCloudSerModifyInstanceSpecRspBO rspBO = JSON.parseObject(result, McmpCloudSerModifyInstanceSpecRspBO.class);

        // 失败时 message 为转义后的 JSON 串，还原后取其中的 error 作为描述
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // unescapeJava turns \" into ", and the two replacements drop the quotes around
                // nested objects, so "data":"{...}" becomes "data":{...} and the whole message
                // parses as JSON.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{")
                        , McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机修改实例规格和公网带宽异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机修改实例规格和公网带宽成功");
        }




        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once the autowired field is set; it registers this bean under the
        // ALI_ECS_PRIVATE name of CloudSerModifyInstanceSpecType.
        McmpCloudSerModifyInstanceSpecServiceFactory.register(McmpEnumConstant.CloudSerModifyInstanceSpecType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpCloudSerModifyInstanceSpecReqBO reqBO) {
        // isBlank treats null, empty and whitespace-only strings alike; because the checks run in
        // this order, only the first missing field is reported.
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

    private void transReqBO(McmpCloudSerModifyInstanceSpecReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

        // Department is set only when the lookup reports success and every level down to the
        // organization id is non-null; otherwise reqBO keeps its incoming department.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            // Same guard as above, applied to the default role; the id is sent as its string form.
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
