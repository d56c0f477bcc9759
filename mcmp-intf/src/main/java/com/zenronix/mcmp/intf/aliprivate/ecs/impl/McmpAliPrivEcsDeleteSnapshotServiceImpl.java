/*
 * Sends an ECS DeleteSnapshot request to an Alibaba private cloud and converts the JSON reply into
 * a response object marked "0000" or "8888". deleteSnapshot checks endpoint and proxy fields, adds
 * department and role from a user-info lookup, flattens the request object into parameters, posts
 * them through AliPrivHttpClient and classifies the parsed reply. afterPropertiesSet registers the
 * bean with the snapshot-deletion factory, which selects it by cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDeleteSnapshotServiceFactory;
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
 * 云主机删除快照接口（阿里私有云）
 */
@Service("mcmpAliPrivEcsDeleteSnapshotService")
public class McmpAliPrivEcsDeleteSnapshotServiceImpl implements McmpCloudSerDeleteSnapshotService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDeleteSnapshotServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Action name supplied to the single doPost call below.
     */
    private static String ACTION = "DeleteSnapshot";

    @Override
    public McmpCloudSerDeleteSnapshotRspBO deleteSnapshot(McmpCloudSerDeleteSnapshotReqBO reqBO) {
        // Blank endpoint, proxy host or proxy port ends the call with code 8888 before anything is
        // looked up or posted.
        validateParams(reqBO);

        // Has to come before object2Map, since department and role are only part of the posted map
        // if set on reqBO first.
        transReqBO(reqBO);
        //转换请求参数
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        //请求结果
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //解析返回报文
        McmpCloudSerDeleteSnapshotRspBO rspBO = JSON.parseObject(result, McmpCloudSerDeleteSnapshotRspBO.class);
        // Only success explicitly false enters this branch; when success is absent the reply is
        // judged by message and input instead.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The unescaped message may hold an object encoded as a quoted string; stripping
                // quotes next to braces turns {"error":"x","data":"{"a":1}"} into
                // {"error":"x","data":{"a":1}}, which parses so the error field can be used.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else {
                rspBO.setRespDesc("阿里私有云 云主机删除快照异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            // Any non-blank message other than exactly success is reported as a failure with that
            // message.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if (StringUtils.isNotBlank(rspBO.getInput())){
            // A non-blank input field in the reply is treated as a failure and its text becomes
            // the description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else {
            // Reached only when success is not false, message is blank or success, and input is
            // blank.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机删除快照成功");
        }

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring runs this after injection; registering under the ALI_ECS_PRIVATE name lets the
        // factory route snapshot deletions for this cloud type here.
        McmpCloudSerDeleteSnapshotServiceFactory.register(McmpEnumConstant.CloudSerDeleteSnapshotType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpCloudSerDeleteSnapshotReqBO reqBO){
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
     * Copies matching request properties into a user-info query, then sets department from the
     * organization id and role from the default role id, each converted to a string and each only
     * when the lookup succeeded and every object on its path is non-null.
     */
    private void transReqBO(McmpCloudSerDeleteSnapshotReqBO reqBO){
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
