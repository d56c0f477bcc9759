/*
 * Creates a vSwitch in an Alibaba Cloud VPC through the ECS SDK for the account and region named
 * in the request. createVSwitch copies matching request properties onto the SDK request, sends it
 * and copies the reply back. Three CIDR error codes come back as a failed response with a readable
 * message, and all other SDK errors are thrown. afterPropertiesSet registers the bean with the
 * vSwitch creation factory.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.CreateVSwitchRequest;
import com.aliyuncs.ecs.model.v20140526.CreateVSwitchResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpCreateVSwitchServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:创建交换机
 */
@Service("mcmpAliPubCreateVSwitchService")
public class McmpAliPubCreateVSwitchServiceImpl implements McmpCreateVSwitchService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubCreateVSwitchServiceImpl.class);
    @Override
    public McmpCreateVSwitchRspBO createVSwitch(McmpCreateVSwitchReqBO reqBO) {
        McmpCreateVSwitchRspBO rspBO=new McmpCreateVSwitchRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        CreateVSwitchRequest request = new CreateVSwitchRequest();
        // Only properties with the same name and a compatible type are copied, so any SDK field
        // without a counterpart in reqBO stays unset.
        BeanUtils.copyProperties(reqBO, request);
        try {
            CreateVSwitchResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response,rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            // Client errors are logged in full before the code checks below. ServerException,
            // caught above, never reaches these checks.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            // Known CIDR errors return a response with code 8888 instead of throwing, so callers
            // get the message directly. For example, error code InvalidCidrBlock.Malformed returns
            // the format message, while any unlisted code falls through to the throw.
            if ("InvalidCidrBlock.Overlapped".equals(e.getErrCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("阿里公有云创建交换机失败,该交换机网段与其他交换机的网段重叠或与已有的自定义路由的目标网段重叠，请使用其他未被占用的网段");
                return rspBO;
            }
            if ("InvalidCidrBlock".equals(e.getErrCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该交换机网段与其他交换机的网段重叠或与已有的自定义路由的目标网段重叠，请使用其他未被占用的网段");
                return rspBO;
            }
            if ("InvalidCidrBlock.Malformed".equals(e.getErrCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该CIDR格式不正确");
                return rspBO;
            }
            throw  new McmpIntfBusinessException("8888",e.getMessage());
        }
        //如果中途没有错误走到这一步说明执行方法成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云创建交换机成功");
        return rspBO;
    }
    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the ALI_PUBLIC name of CreateVSwitch when Spring finishes building the
        // bean.
        McmpCreateVSwitchServiceFactory.register(McmpEnumConstant.CreateVSwitch.ALI_PUBLIC.getName(),this);
    }
}
