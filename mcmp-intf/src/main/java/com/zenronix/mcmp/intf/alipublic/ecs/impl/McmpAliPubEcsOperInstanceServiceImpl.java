/*
 * Runs a start, stop, reboot or delete action on an Alibaba Cloud ECS instance, chosen by the
 * request's operType. operInstance first rejects any type outside those four. It then builds a
 * client from the region and access keys in the request, copies the BO's matching properties into
 * the SDK request for that action, and sends it, discarding the SDK response. afterPropertiesSet
 * registers the bean with the instance-operation factory under the public ECS name when Spring
 * creates it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DeleteInstanceRequest;
import com.aliyuncs.ecs.model.v20140526.RebootInstanceRequest;
import com.aliyuncs.ecs.model.v20140526.StartInstanceRequest;
import com.aliyuncs.ecs.model.v20140526.StopInstanceRequest;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerOperInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubOperInstanceService")
public class McmpAliPubEcsOperInstanceServiceImpl implements McmpCloudSerOperInstanceService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsOperInstanceServiceImpl.class);

    @Override
    public void afterPropertiesSet() {
        // Called by Spring after construction; it registers this instance in the
        // instance-operation factory, keyed by the ALI_ECS_PUBLIC name.
        McmpCloudSerOperInstanceServiceFactory.register(McmpEnumConstant.CloudSerOperInstanceType.ALI_ECS_PUBLIC.getName(), this);
    }

    @Override
    public McmpCloudSerOperInstanceRspBO operInstance(McmpCloudSerOperInstanceReqBO reqBO) {
        McmpCloudSerOperInstanceRspBO rspBO = new McmpCloudSerOperInstanceRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // The client is created before the type is checked, but no remote call happens unless a
        // supported type is given.
        IAcsClient client = new DefaultAcsClient(profile);
        try {
            // Checks up front against all four supported types; null or any other value throws
            // here. The business exception is unchecked and is not a ClientException, so the catch
            // blocks below let it pass unchanged.
            if (!McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.START.equals(reqBO.getOperType()) && !McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.STOP.equals(reqBO.getOperType())
                    && !McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.REBOOT.equals(reqBO.getOperType()) && !McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.DELETE.equals(reqBO.getOperType())) {
                throw new McmpIntfBusinessException("8888", "阿里公有云实例操作类型不支持");
            }
            // Each if re-tests operType rather than using else-if; only the branch whose constant
            // matches sends a request.
            if (McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.START.equals(reqBO.getOperType())) {
                StartInstanceRequest request = new StartInstanceRequest();
                // Spring's BeanUtils copies same-named, type-compatible properties from the BO, so
                // only BO properties whose names and types match the SDK request's setters are
                // sent.
                BeanUtils.copyProperties(reqBO, request);
                // The response is not read; success is judged only by the absence of an exception.
                client.getAcsResponse(request);
            }
            if (McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.STOP.equals(reqBO.getOperType())) {
                StopInstanceRequest request = new StopInstanceRequest();
                BeanUtils.copyProperties(reqBO, request);
                client.getAcsResponse(request);
            }
            if (McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.REBOOT.equals(reqBO.getOperType())) {
                RebootInstanceRequest request = new RebootInstanceRequest();
                BeanUtils.copyProperties(reqBO, request);
                client.getAcsResponse(request);
            }
            if (McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.DELETE.equals(reqBO.getOperType())) {
                DeleteInstanceRequest request = new DeleteInstanceRequest();
                BeanUtils.copyProperties(reqBO, request);
                client.getAcsResponse(request);
            }
        } catch (ServerException e) {
            // ServerException is caught before its superclass ClientException; both become code
            // 8888 with the SDK message.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Only reached if the chosen call returned normally. The description text is the same for
        // all four actions, so it does not say which one ran.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云实例启动/停止/重启/删除");
        return rspBO;
    }

    private void startInstance() {

    }
}
