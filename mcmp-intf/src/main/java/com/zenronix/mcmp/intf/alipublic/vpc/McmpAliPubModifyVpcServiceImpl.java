/*
 * Updates the attributes of an Alibaba Cloud public-cloud VPC with the ECS SDK's
 * ModifyVpcAttribute call. modifyVpc turns the request BO into a client profile plus an SDK
 * request, sends it and copies the reply back. afterPropertiesSet puts the bean into
 * McmpModifyVpcServiceFactory under the ALI_PUBLIC name, which is how callers pick this provider.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifyVpcAttributeRequest;
import com.aliyuncs.ecs.model.v20140526.ModifyVpcAttributeResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpModifyVpcServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @Description 阿里公有云修改专有网络信息
 **/
@Service("mcmpAliPubModifyVpcService")
public class McmpAliPubModifyVpcServiceImpl implements McmpModifyVpcService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubModifyVpcServiceImpl.class);

    @Override
    public McmpModifyVpcRspBO modifyVpc(McmpModifyVpcReqBO reqBO) {

        // Created before the call so the response copy and the final codes fill the same object.
        McmpModifyVpcRspBO rspBO = new McmpModifyVpcRspBO();

        // Region, key id and secret all come straight from the request. No region default is
        // applied here, so the caller must supply one.
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBO.getRegion(),
                reqBO.getAccessKeyId(),
                reqBO.getAccessKeySecret() );
        IAcsClient client = new DefaultAcsClient(profile);

        ModifyVpcAttributeRequest request = new ModifyVpcAttributeRequest();
        // Fields reach the API only when the BO has a property with the same name and a compatible
        // type as ModifyVpcAttributeRequest.
        BeanUtils.copyProperties(reqBO, request);

        try {
            ModifyVpcAttributeResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);

        } catch(ServerException e) {

            log.error(e.getLocalizedMessage());

            throw new McmpIntfBusinessException("8888", e.getMessage());

        } catch (ClientException e) {

            // All four client-error details are logged. The thrown McmpIntfBusinessException keeps
            // only code 8888 and getMessage().
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());


            throw new McmpIntfBusinessException("8888", e.getMessage());

        }

        // Set after the copy, so these values win over any same-named properties the response
        // carried.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云修改专有网络成功");

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under McmpEnumConstant.ModifyVpc.ALI_PUBLIC's name; a factory lookup with
        // another key will not find this bean.
        McmpModifyVpcServiceFactory.register(McmpEnumConstant.ModifyVpc.ALI_PUBLIC.getName(), this);
    }
}
