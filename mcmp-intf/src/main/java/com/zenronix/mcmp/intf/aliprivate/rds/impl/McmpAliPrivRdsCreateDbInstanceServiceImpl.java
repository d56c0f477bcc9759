/*
 * Creates an RDS database instance on an Ali private cloud. createDBInstance first checks the
 * private-cloud connection fields. It then looks up the caller's organization and default role and
 * copies their ids into the nested Ali request BO, creating that BO if it is absent. The outer
 * request and the nested BO are each flattened into string maps and merged, region is renamed to
 * RegionId, and the map is posted through AliPrivHttpClient with the CreateDBInstance action.
 * Success, Message and Input in the reply then decide respCode and respDesc.
 */
package com.zenronix.mcmp.intf.aliprivate.rds.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseCreateDBInstanceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpAliRdsCreateDbInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseCreateDBInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * @description 创建实例
 */
@Service("mcmpAliPrivRdsCreateDbInstanceService")
public class McmpAliPrivRdsCreateDbInstanceServiceImpl implements McmpIntfDatabaseCreateDBInstanceService, InitializingBean {

    private static String ACTION = "CreateDBInstance";


    /**
     * Used only by transReqBO to fetch the calling user's organization and role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpIntfDatabaseCreateDBInstanceRspBO createDBInstance(McmpIntfDatabaseCreateDBInstanceReqBO reqBO) {
        // Validation throws McmpIntfBusinessException with code 8888 before any remote call is
        // made.
        validateParams(reqBO);
        //处理阿里云基础数据逻辑
        transReqBO(reqBO);
        // The flattened outer map still contains region and the nested-BO entry. Both are removed:
        // the nested BO is merged as its own fields instead, and region is re-added under the key
        // the API expects.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.remove("region");
        reqMap.remove("mcmpAliRdsCreateDbInstanceReqBO");
        // PayType is forced to Postpaid after transReqBO, overwriting any caller value. This
        // relies on transReqBO having made the nested BO non-null.
        reqBO.getMcmpAliRdsCreateDbInstanceReqBO().setPayType("Postpaid");
        Map<String, String> reqMapItem = MapUtils.object2Map(reqBO.getMcmpAliRdsCreateDbInstanceReqBO());
        // putAll lets nested-BO fields overwrite outer fields that have the same key.
        reqMap.putAll(reqMapItem);
        // RegionId is put last, so it wins over any RegionId coming from the nested BO.
        reqMap.put("RegionId",reqBO.getRegion());
        // Sends the merged map with the RDS product code, private endpoint, credentials, action
        // and proxy settings.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.RDS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,reqBO.getProxyHost(), reqBO.getProxyPort());

        McmpIntfDatabaseCreateDBInstanceRspBO rspBO = JSON.parseObject(result, McmpIntfDatabaseCreateDBInstanceRspBO.class);
        // A Success of false in the reply is checked first. Message, if present, is used as the
        // description as-is, without the escaped-JSON parsing the list services apply.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                rspBO.setRespDesc(rspBO.getMessage());
            } else {
                rspBO.setRespDesc("阿里私有云 数据库rds创建异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else if(StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            // Success only when no earlier branch matched.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 数据库rds创建成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registers under the private-ECS create-instance type name, so the factory dispatches
        // that type here.
        McmpIntfDatabaseCreateDBInstanceServiceFactory.register(McmpEnumConstant.DatabaseCreateDBInstanceType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Only endpointPriv, proxyHost and proxyPort are checked; the access keys are passed on
     * without any check.
     */
    private void validateParams(McmpIntfDatabaseCreateDBInstanceReqBO reqBO) {
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

    /**
     * 处理阿里云基础数据逻辑
     *
     * @param reqBO
     */
    private void transReqBO(McmpIntfDatabaseCreateDBInstanceReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies same-named properties, such as user identifiers, into the user-info request.
        BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if(null == reqBO.getMcmpAliRdsCreateDbInstanceReqBO()){
            reqBO.setMcmpAliRdsCreateDbInstanceReqBO(new McmpAliRdsCreateDbInstanceReqBO());
        }
        // Organization and role are checked independently, so either can be set without the other.
        // Each id is converted to text, so an id of 42 is sent as "42".
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.getMcmpAliRdsCreateDbInstanceReqBO().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.getMcmpAliRdsCreateDbInstanceReqBO().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
