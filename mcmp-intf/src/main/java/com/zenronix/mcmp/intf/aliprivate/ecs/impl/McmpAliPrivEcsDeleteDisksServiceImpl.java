/*
 * Sends an ECS DeleteDisk request to an Alibaba private cloud and maps the JSON reply onto a
 * response object with code "0000" or "8888". deleteDisk validates the endpoint and proxy fields,
 * enriches the request with department and role from a user-info lookup, converts the request
 * object into a parameter map, posts it via AliPrivHttpClient and classifies the parsed reply.
 * afterPropertiesSet registers the bean with the disk-deletion factory, which dispatches to it by
 * cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDeleteDiskServiceFactory;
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
 * 云主机删除云盘接口（阿里私有云）
 */
@Service("mcmpAliPrivEcsDeleteDiskService")
public class McmpAliPrivEcsDeleteDisksServiceImpl implements McmpCloudSerDeleteDiskService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDeleteDisksServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Action name used by the one doPost call this class makes.
     */
    private static String ACTION = "DeleteDisk";

    @Override
    public McmpCloudSerDeleteDiskRspBO deleteDisk(McmpCloudSerDeleteDiskReqBO reqBO) {
        // Rejects a blank endpoint, proxy host or proxy port with code 8888 before the user lookup
        // and the HTTP request.
        validateParams(reqBO);

        // Ordering matters: the department and role set here are only sent if reqBO already holds
        // them when object2Map flattens it.
        transReqBO(reqBO);
        //转换请求参数
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        //请求结果
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //解析返回报文
        McmpCloudSerDeleteDiskRspBO rspBO = JSON.parseObject(result, McmpCloudSerDeleteDiskRspBO.class);
        // A null success value is not a failure here; such replies are judged by the message and
        // input checks below.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // After unescapeJava, a nested object that arrived as a quoted string is unquoted
                // by removing the quotes around its braces, e.g. "data":"{"a":1}"} becomes
                // "data":{"a":1}}, so the whole message parses and its error field becomes the
                // description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else {
                rspBO.setRespDesc("阿里私有云 云主机删除云盘异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            // A message that is non-blank and not exactly success is passed back as a failure
            // description.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if (StringUtils.isNotBlank(rspBO.getInput())){
            // A non-blank input field also marks the call as failed and supplies the description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机删除云盘成功");
        }

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Invoked by Spring after injection; the factory keys this bean by the ALI_ECS_PRIVATE
        // name so disk deletions for this cloud type reach it.
        McmpCloudSerDeleteDiskServiceFactory.register(McmpEnumConstant.CloudSerDeleteDiskType.ALI_ECS_PRIVATE.getName(),this);
    }

    private void validateParams(McmpCloudSerDeleteDiskReqBO reqBO){
        if (StringUtils.isBlank(reqBO.getEndpointPriv())){
            throw new McmpIntfBusinessException("8888","私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())){
            throw new McmpIntfBusinessException("8888","私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())){
            throw new McmpIntfBusinessException("8888","私有云入参[proxyPort]不能为空");
        }
    }

    /**
     * Builds a user-info query from the same-named request properties, then copies the
     * organization id to department and the default role id to role as strings, each only when the
     * lookup reports success and no object on its path is null.
     */
    private void transReqBO(McmpCloudSerDeleteDiskReqBO reqBO){
        //转换用户信息
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        //部门信息
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        //角色信息
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
