/*
 * Creates an RDS database instance on the Alibaba public cloud. afterPropertiesSet registers this
 * bean with the create-instance factory under a type name. createDBInstance builds an SDK client
 * from the caller's region and key pair, copies the nested create parameters into the SDK request,
 * sends it, and copies the reply into the response object. SDK failures surface as a business
 * exception with code 8888, and success returns code 0000.
 */
package com.zenronix.mcmp.intf.alipublic.rds.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.CreateDBInstanceRequest;
import com.aliyuncs.rds.model.v20140815.CreateDBInstanceResponse;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseCreateDBInstanceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseCreateDBInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description: 阿里公有云数据库rds创建
 *
 */
@Service("mcmpAliPubRdsCreateDbInstanceService")
public class McmpAliPubRdsCreateDbInstanceServiceImpl implements McmpIntfDatabaseCreateDBInstanceService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubRdsCreateDbInstanceServiceImpl.class);

    @Override
    public McmpIntfDatabaseCreateDBInstanceRspBO createDBInstance(McmpIntfDatabaseCreateDBInstanceReqBO reqBO) {
        McmpIntfDatabaseCreateDBInstanceRspBO rspBO = new McmpIntfDatabaseCreateDBInstanceRspBO();
        // A new profile and client are built on every call from the request's region and key pair,
        // so each call can target a different account or region.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        CreateDBInstanceRequest request = new CreateDBInstanceRequest();
        // Only the nested create object is copied, matched by property name and type, and SDK
        // request properties with no match stay unset. Spring's copy rejects a null source, so a
        // missing nested object throws IllegalArgumentException here, outside the try, instead of
        // code 8888.
        BeanUtils.copyProperties(reqBO.getMcmpAliRdsCreateDbInstanceReqBO(), request);

        // In the SDK, ServerException extends ClientException, so it has to be caught first. Both
        // paths log the details and rethrow with code 8888 and the SDK message.
        try {
            CreateDBInstanceResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }

        // These are set after the copy, so they override any same-named properties taken from the
        // reply.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云数据库rds创建");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once the bean is built, which makes this implementation reachable
        // through the factory under this type name.
        McmpIntfDatabaseCreateDBInstanceServiceFactory.register(McmpEnumConstant.DatabaseCreateDBInstanceType.ALI_ECS_PUBLIC.getName(), this);
    }
}
