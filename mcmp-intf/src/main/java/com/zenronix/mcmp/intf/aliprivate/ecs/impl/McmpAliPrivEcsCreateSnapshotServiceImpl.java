/*
 * Sends an ECS CreateSnapshot request to an Alibaba private cloud and turns the JSON reply into a
 * response object carrying code "0000" or "8888". createSnapshot checks the endpoint and proxy
 * fields, fills department and role from a user-info lookup, flattens the request object into a
 * parameter map, posts it through AliPrivHttpClient and classifies the parsed reply.
 * afterPropertiesSet registers the bean with the snapshot-creation factory, through which callers
 * reach it by cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateSnapshotServiceFactory;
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
 * 云主机创建快照接口（阿里私有云）
 */
@Service("mcmpAliPrivEcsCreateSnapshotService")
public class McmpAliPrivEcsCreateSnapshotServiceImpl implements McmpCloudSerCreateSnapshotService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsCreateSnapshotServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Action name handed to the single doPost call in this class.
     */
    private static String ACTION = "CreateSnapshot";

    @Override
    public McmpCloudSerCreateSnapshotRspBO createSnapshot(McmpCloudSerCreateSnapshotReqBO reqBO) {
        // Fails fast with code 8888 on a blank endpoint, proxy host or proxy port, before any user
        // lookup or HTTP request is made.
        validateParams(reqBO);

        // Must run before object2Map: department and role only reach the posted parameters if they
        // are already on reqBO when it is flattened.
        transReqBO(reqBO);
        //转换请求参数
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        //请求结果
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //解析返回报文
        McmpCloudSerCreateSnapshotRspBO rspBO = JSON.parseObject(result, McmpCloudSerCreateSnapshotRspBO.class);
        // Only an explicit false counts here; a missing success field falls through to the message
        // and input checks.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescaping and then dropping quotes around braces turns a nested object sent as
                // a string into real JSON, e.g. {"error":"x","data":"{"a":1}"} becomes
                // {"error":"x","data":{"a":1}}, so the error text can be read.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else {
                rspBO.setRespDesc("阿里私有云 云主机创建快照异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            // Any non-blank message other than the exact word success is treated as a failure and
            // returned as the description.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if (StringUtils.isNotBlank(rspBO.getInput())){
            // A non-blank input field in the reply is also reported as a failure, with its text as
            // the description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机创建快照成功");
        }

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once injection is done; the ALI_ECS_PRIVATE name is the key under
        // which the factory finds this bean.
        McmpCloudSerCreateSnapshotServiceFactory.register(McmpEnumConstant.CloudSerCreateSnapshotType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpCloudSerCreateSnapshotReqBO reqBO){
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
     * Queries user info with the matching request properties and writes the organization id and
     * default role id onto reqBO as strings; each is set only when the lookup succeeded and every
     * object on its path is non-null, otherwise the field keeps its value.
     */
    private void transReqBO(McmpCloudSerCreateSnapshotReqBO reqBO){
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
