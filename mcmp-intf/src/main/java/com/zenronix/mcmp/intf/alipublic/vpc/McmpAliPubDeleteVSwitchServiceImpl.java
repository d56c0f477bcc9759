/*
 * Deletes a vSwitch through the Alibaba Cloud ECS SDK using the account keys and region from the
 * request. deleteVSwitch copies matching request properties onto the SDK request, sends it, copies
 * the reply back and marks success with 0000. Any SDK error is logged and rethrown as
 * McmpIntfBusinessException with code 8888. afterPropertiesSet registers the bean with the vSwitch
 * deletion factory.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DeleteVSwitchRequest;
import com.aliyuncs.ecs.model.v20140526.DeleteVSwitchResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpDeleteVSwitchServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:删除交换机
 */
@Service("mcmpAliPubDeleteVSwitchService")
public class McmpAliPubDeleteVSwitchServiceImpl implements McmpDeleteVSwitchService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDeleteVSwitchServiceImpl.class);
    @Override
    public McmpDeleteVSwitchRspBO deleteVSwitch(McmpDeleteVSwitchReqBO reqBO) {
        McmpDeleteVSwitchRspBO rspBO=new McmpDeleteVSwitchRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DeleteVSwitchRequest request = new DeleteVSwitchRequest();
        // Only same-named, type-compatible properties are copied, so the vSwitch id reaches the
        // SDK only if reqBO names it the way the SDK request does.
        BeanUtils.copyProperties(reqBO, request);
        try {
            DeleteVSwitchResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response,rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Unlike vSwitch creation, no client error code is turned into a returned response,
            // and every one is thrown.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw  new McmpIntfBusinessException("8888",e.getMessage());
        }
        //如果中途没有错误走到这一步说明执行方法成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云删除交换机成功");
        return rspBO;
    }
    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the ALI_PUBLIC name of DeleteVSwitch once Spring has built the bean.
        McmpDeleteVSwitchServiceFactory.register(McmpEnumConstant.DeleteVSwitch.ALI_PUBLIC.getName(),this);
    }
}
