/*
 * Deletes a VPC through the Alibaba Cloud ECS SDK for the account keys and region in the request.
 * deleteVpc builds a new client per call, copies matching request properties onto the SDK request,
 * sends it and copies the reply back before marking success with 0000. Server and client errors
 * are logged and rethrown as McmpIntfBusinessException with code 8888. afterPropertiesSet
 * registers the bean with the VPC deletion factory.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DeleteVpcRequest;
import com.aliyuncs.ecs.model.v20140526.DeleteVpcResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpDeleteVpcServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:删除专有网络
 */
@Service("mcmpAliPubDeleteVpcService")
public class McmpAliPubDeleteVpcServiceImpl implements McmpDeleteVpcService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDeleteVpcServiceImpl.class);

    @Override
    public McmpDeleteVpcRspBO deleteVpc(McmpDeleteVpcReqBO reqBO) {
        McmpDeleteVpcRspBO rspBO = new McmpDeleteVpcRspBO();
        // The profile carries the region and keys, so each call may target a different account.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DeleteVpcRequest request = new DeleteVpcRequest();
        // Properties are matched by name and type, and reqBO properties with no SDK counterpart
        // are skipped.
        BeanUtils.copyProperties(reqBO, request);
        try {
            DeleteVpcResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        //如果中途没有错误走到这一步说明执行方法成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云删除专有网络成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the ALI_PUBLIC name of DeleteVpc when the bean is initialized.
        McmpDeleteVpcServiceFactory.register(McmpEnumConstant.DeleteVpc.ALI_PUBLIC.getName(), this);
    }
}
