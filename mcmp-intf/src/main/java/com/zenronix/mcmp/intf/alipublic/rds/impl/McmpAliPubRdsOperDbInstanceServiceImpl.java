/*
 * Restarts or deletes a cloud RDS database instance as directed by a caller's request bean, and
 * returns a response bean marked with code "0000" on success. operDBInstances chooses the action
 * from operType. It builds an SDK client from the region and access key pair carried in the
 * request and copies matching properties into the SDK request. It then copies matching properties
 * from the SDK reply back into the response. SDK failures are logged and rethrown as
 * McmpIntfBusinessException with code "8888". Once Spring has initialised the bean,
 * afterPropertiesSet registers it with the factory so requests can be routed to it.
 */
package com.zenronix.mcmp.intf.alipublic.rds.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DeleteDBInstanceRequest;
import com.aliyuncs.rds.model.v20140815.DeleteDBInstanceResponse;
import com.aliyuncs.rds.model.v20140815.RestartDBInstanceRequest;
import com.aliyuncs.rds.model.v20140815.RestartDBInstanceResponse;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseOperDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseOperDBInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubRdsOperDbInstanceService")
public class McmpAliPubRdsOperDbInstanceServiceImpl implements McmpIntfDatabaseOperDBInstancesService, InitializingBean {

    /**
     * Receives SDK error details before each failure is rethrown as a business exception.
     */
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubRdsOperDbInstanceServiceImpl.class);

    /**
     * operType "1" restarts the instance and "2" deletes it. Any other value is rejected before a
     * client is created.
     */
    @Override
    public McmpIntfDatabaseOperDBInstancesRspBO operDBInstances(McmpIntfDatabaseOperDBInstancesReqBO reqBO) {
        McmpIntfDatabaseOperDBInstancesRspBO rspBO = new McmpIntfDatabaseOperDBInstancesRspBO();
        if(McmpIntfConstant.DATABASE_OPER_TYPE.REBOOT.equals(reqBO.getOperType())){
            // 数据库的重启
            DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
            // A fresh client is built on every call and none is kept, so each request can carry
            // its own region and credentials.
            IAcsClient client = new DefaultAcsClient(profile);
            RestartDBInstanceRequest request = new RestartDBInstanceRequest();
            // Instance identifiers reach the SDK request only through same-named properties on
            // reqBO.
            BeanUtils.copyProperties(reqBO, request);
            // The ServerException clause must come before ClientException because ServerException
            // extends ClientException in the SDK. In the reverse order the compiler rejects the
            // later clause as unreachable.
            try {
                // getAcsResponse sends the request and parses the reply. Server-side errors arrive
                // as ServerException and other failures as ClientException.
                RestartDBInstanceResponse response = client.getAcsResponse(request);
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888",e.getMessage());
            } catch (ClientException e) {
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                throw new McmpIntfBusinessException("8888",e.getMessage());
            }
            // Set after the property copy, so this text replaces any same-named value that came
            // from the SDK response.
            rspBO.setRespDesc("阿里公有云数据库重启成功");
        }else if(McmpIntfConstant.DATABASE_OPER_TYPE.DELETE.equals(reqBO.getOperType())){
            // 数据库的删除
            DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
            // As in the restart branch, the client exists only for this call.
            IAcsClient client = new DefaultAcsClient(profile);
            DeleteDBInstanceRequest request = new DeleteDBInstanceRequest();
            BeanUtils.copyProperties(reqBO, request);
            try {
                DeleteDBInstanceResponse response = client.getAcsResponse(request);
                // Any delete-response fields with matching names land on rspBO before the success
                // text is set.
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                // Unlike the restart branch, server errors here are rethrown without being logged.
                throw new McmpIntfBusinessException("8888",e.getMessage());
            } catch (ClientException e) {
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                // Only the delete path also logs the error description.
                log.error("ErrorDescription:" + e.getErrorDescription());
                throw new McmpIntfBusinessException("8888",e.getMessage());
            }
            rspBO.setRespDesc("阿里公有云数据库删除成功");
        }else{
            // A null operType also ends here, since "1".equals(null) is false. The message then
            // shows "null".
            throw new McmpIntfBusinessException("8888","公有云 数据库重启/删除入参[operType]无效：" + reqBO.getOperType());
        }
        // Shared by both branches and reached only when neither the call nor the operType check
        // threw.
        rspBO.setRespCode("0000");
        // The caller receives the same rspBO instance that the copies and setters filled.
        return rspBO;
    }

    /**
     * The factory key is the name of ALI_ECS_PUBLIC, so callers look up this RDS service through
     * that type's name.
     */
    @Override
    public void afterPropertiesSet() {
        // Registers this bean under the oper enum name after bean initialisation.
        McmpIntfDatabaseOperDBInstancesServiceFactory.register(McmpEnumConstant.DatabaseOperDbInstanceType.ALI_ECS_PUBLIC.getName(), this);
    }
}
