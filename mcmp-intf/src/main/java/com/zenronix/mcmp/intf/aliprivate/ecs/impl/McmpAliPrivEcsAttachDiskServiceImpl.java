/*
 * Attaches a disk through the private cloud ECS "AttachDisk" action. attachDisk first checks that
 * the endpoint and proxy settings are present. It then asks McmpCloudGetUserInfoService for the
 * caller's user info and writes the organization id into department and the default role id into
 * role. Only after that is the request flattened into a string map, so those two fields travel
 * with the post through AliPrivHttpClient. The reply is parsed into McmpCloudSerAttachDiskRspBO
 * and given respCode "0000" or "8888" by ordered checks; afterPropertiesSet registers the bean in
 * the attach-disk factory under the ALI_ECS_PRIVATE name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAttachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAttachDiskServiceFactory;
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

@Service("mcmpAliPrivEcsAttachDiskService")
public class McmpAliPrivEcsAttachDiskServiceImpl implements McmpCloudSerAttachDiskService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsAttachDiskServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    private static String ACTION = "AttachDisk";

    @Override
    public McmpCloudSerAttachDiskRspBO attachDisk(McmpCloudSerAttachDiskReqBO reqBO){
        // Runs first, so a missing endpoint or proxy setting throws before any user lookup or HTTP
        // call.
        validateParams(reqBO);
        // 请求报文处理
        // 查询用户信息，补全department、role参数
        transReqBO(reqBO);
        // Must follow transReqBO; otherwise department and role would not be set in the posted
        // map.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // 调AliPrivHttpClient发请求
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        // 返回报文处理
        McmpCloudSerAttachDiskRspBO rspBO = JSON.parseObject(result, McmpCloudSerAttachDiskRspBO.class);
        // Checks run in order and the first match wins: explicit success=false, then a non-blank
        // message other than "success", then a non-blank input field. Each of these gives "8888"
        // with the relevant text, and only a reply that passes all three gets "0000".
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescapes the message and unquotes embedded objects, e.g. {"data":"{"k":1}"}
                // becomes {"data":{"k":1}}, so it parses and its error text becomes respDesc.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机挂载云盘异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage()) ) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())){
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机挂载云盘成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerAttachDiskServiceFactory.register(McmpEnumConstant.CloudSerAttachDiskType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 校验调用阿里私有云所需的必填项字段
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerAttachDiskReqBO reqBO) {
        // Each blank field throws McmpIntfBusinessException with code "8888" and a message naming
        // that field; the checks stop at the first blank one.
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
     * 请求入参转换
     *
     * @param reqBO
     */
    private void transReqBO(McmpCloudSerAttachDiskReqBO reqBO){

        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies same-named properties from the attach request into the lookup request.
        BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department is set only when the lookup succeeded and data, organization and its id are
        // all non-null; otherwise reqBO keeps its own department.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // Role uses the same guard on the default role, so one of the two fields can be filled
        // without the other.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
