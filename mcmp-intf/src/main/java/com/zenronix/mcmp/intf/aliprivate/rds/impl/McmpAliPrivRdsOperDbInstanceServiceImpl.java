/*
 * Restarts or deletes an Alibaba private cloud RDS instance through one entry point, chosen by the
 * request's operation type. Before sending, the caller's department and role are looked up from
 * the user service and written onto the request object. Only then is that object flattened into
 * the parameter map, so the lookup must run first. Both operations post the same map and
 * connection settings and differ only in action name. The reply gets result code 0000 or 8888 by
 * checking the success flag, the message and Input in that order, and the bean registers itself
 * with the operate-instance factory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.rds.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseOperDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseOperDBInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云关系型数据库服务，重启实例/删除实例
 */
@Service("mcmpAliPrivRdsOperDbInstanceService")
public class McmpAliPrivRdsOperDbInstanceServiceImpl implements McmpIntfDatabaseOperDBInstancesService, InitializingBean {

    /**
     * User lookup service used by transReqBO to fill department and role on the request before it
     * is sent.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpIntfDatabaseOperDBInstancesRspBO operDBInstances(McmpIntfDatabaseOperDBInstancesReqBO reqBO) {
        //添加非空校验
        validateParams(reqBO);
        //自定义数据转换
        this.transReqBO(reqBO);
        // Built after transReqBO so the department and role it set are included in the posted
        // parameters.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = null;
        // Only REBOOT and DELETE are accepted; the two branches send identical parameters and
        // differ only in the action name passed.
        if (McmpIntfConstant.DATABASE_OPER_TYPE.REBOOT.equals(reqBO.getOperType())) {//重启
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.RDS.getCode(),
                    reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(),
                    "RestartDBInstance", reqBO.getProxyHost(), reqBO.getProxyPort());
        } else if (McmpIntfConstant.DATABASE_OPER_TYPE.DELETE.equals(reqBO.getOperType())) {//删除
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.RDS.getCode(),
                    reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(),
                    "DeleteDBInstance", reqBO.getProxyHost(), reqBO.getProxyPort());
        } else {
            // Any other operType, including null, fails here with code 8888 before a request is
            // sent.
            throw new McmpIntfBusinessException("8888", "私有云 数据库重启/删除入参[operType]无效：" + reqBO.getOperType());
        }
        McmpIntfDatabaseOperDBInstancesRspBO rspBO = JSON.parseObject(result, McmpIntfDatabaseOperDBInstancesRspBO.class);
        // 错误返回排查
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            // A false success flag is checked first; a null flag falls through to the message and
            // Input checks.
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescaping and removing the quotes around braces lets an error object embedded
                // as a string inside message parse as nested JSON; only its error field becomes
                // the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"),
                        McmpAliPrivMessageRspBO.class
                );
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 数据库重启/删除异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            // Any non-blank message other than the literal "success" is treated as a failure and
            // used as its description.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            // Success is reported only when the flag is not false, the message is blank or
            // "success", and Input is blank.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 数据库重启/删除成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after injection; registration makes this instance the handler for the
        // private-cloud operate-instance type.
        McmpIntfDatabaseOperDBInstancesServiceFactory.register(
                McmpEnumConstant.DatabaseOperDbInstanceType.ALI_ECS_PRIVATE.getName(),
                this);
    }

    /**
     * Throws code 8888 on the first blank field, so no user lookup or request happens for an
     * incomplete request.
     */
    private void validateParams(McmpIntfDatabaseOperDBInstancesReqBO reqBO) {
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
     * 自定义数据转换
     */
    private void transReqBO(McmpIntfDatabaseOperDBInstancesReqBO reqBO) {
        /**
         * 1、从用户管理中获取部门和角色
         */
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies every property with a matching name from the operation request into the user
        // lookup request.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department is set only when the lookup succeeded and an organization id is present;
        // otherwise the request keeps the department it arrived with.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            // Role follows the same rule, taken from the default role's id.
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
