/*
 * Detaches a disk from a cloud host on the Ali private cloud by posting a DetachDisk request and
 * turning the reply into a response code and description. detachDisk checks the private endpoint
 * and proxy settings, fills department and role from the user-info service, flattens the request
 * into a string map and posts it through the proxy. At startup the bean registers itself with the
 * detach-disk factory under the private ECS type, which is how callers reach it.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDetachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDetachDiskServiceFactory;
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
 * 卸载云盘
 */
@Service("mcmpAliPrivEcsDetachDiskService")
public class McmpAliPrivEcsDetachDiskServiceImpl implements McmpCloudSerDetachDiskService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDetachDiskServiceImpl.class);
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    private static String ACTION = "DetachDisk";

    @Override
    public McmpCloudSerDetachDiskRspBO detachDisk(McmpCloudSerDetachDiskReqBO reqBO) {
        // Validation comes first, so a request missing endpoint or proxy settings throws before
        // the user lookup or the post is made.
        this.validateParams(reqBO);
        // Department and role must be set on reqBO before it is flattened on the next line, or
        // they would be absent from the posted map.
        this.transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(),
                reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpCloudSerDetachDiskRspBO rspBO = JSON.parseObject(result, McmpCloudSerDetachDiskRspBO.class);
        // Only an explicit false counts as failure here; a null success falls to the else branch
        // and is judged by message and input.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message holds escaped JSON whose nested object is quoted as a string;
                // unescaping, then dropping the quote after "}" and before "{", makes it a real
                // object. For example {"error":"e","data":"{\"a\":1}"} becomes
                // {"error":"e","data":{"a":1}}, and its error field becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"),
                        McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机卸载云盘异常");
            }
        } else {
            // A non-blank message other than "success", or failing that a non-blank input, still
            // yields code 8888 with that text; 0000 is set only when both are blank or the message
            // is exactly "success".
            if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
                rspBO.setRespDesc(rspBO.getMessage());
                rspBO.setRespCode("8888");
            } else if (StringUtils.isNotBlank(rspBO.getInput())) {
                rspBO.setRespDesc(rspBO.getInput());
                rspBO.setRespCode("8888");
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云 云主机卸载云盘成功");
            }
        }

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs once after Spring injects the fields, mapping the private ECS detach-disk type name
        // to this bean.
        McmpCloudSerDetachDiskServiceFactory.register(McmpEnumConstant.CloudSerDetachDiskType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Checks the three fields in this order and throws code 8888 naming the first blank one; null,
     * empty and whitespace-only values all count as blank.
     */
    private void validateParams(McmpCloudSerDetachDiskReqBO reqBO) {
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

    private void transReqBO(McmpCloudSerDetachDiskReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Each value is copied only when the lookup succeeded and every link down to the id is
        // non-null; otherwise the request keeps what it already held.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
