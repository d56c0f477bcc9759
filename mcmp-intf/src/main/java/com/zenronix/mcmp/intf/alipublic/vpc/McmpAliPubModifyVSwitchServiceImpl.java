/*
 * Changes the attributes of an Alibaba Cloud public-cloud VSwitch through the ECS SDK.
 * modifyVSwitch builds a client from the region and keys in the request, copies matching request
 * fields onto ModifyVSwitchAttributeRequest and sends it. afterPropertiesSet registers the bean in
 * McmpModifyVSwitchServiceFactory under the ALI_PUBLIC name, so callers select it by that key.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifyVSwitchAttributeRequest;
import com.aliyuncs.ecs.model.v20140526.ModifyVSwitchAttributeResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpModifyVSwitchServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @Description 阿里公有云修改交换机
 **/

@Service("mcmpAliPubModifyVSwitchService")
public class McmpAliPubModifyVSwitchServiceImpl implements McmpModifyVSwitchService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubModifyVSwitchServiceImpl.class);

    @Override
    public McmpModifyVSwitchRspBO modifyVSwitch(McmpModifyVSwitchReqBO reqBO) {

        McmpModifyVSwitchRspBO rspBO = new McmpModifyVSwitchRspBO();

        // The region is passed as given, with no default such as the describe services apply. The
        // profile fixes both region and credentials for the client built next.
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBO.getRegion(),
                reqBO.getAccessKeyId(),
                reqBO.getAccessKeySecret() );
        IAcsClient client = new DefaultAcsClient(profile);

        ModifyVSwitchAttributeRequest request = new ModifyVSwitchAttributeRequest();
        // Only properties whose names and types match ModifyVSwitchAttributeRequest are copied, so
        // the request BO must use the SDK's property names for a field to be sent.
        BeanUtils.copyProperties(reqBO, request);



        try {
            ModifyVSwitchAttributeResponse response = client.getAcsResponse(request);
            // Copies same-named response properties into rspBO. The code and description are set
            // after this, so they hold the final values.
            BeanUtils.copyProperties(response, rspBO);

        } catch(ServerException e) {

            log.error(e.getLocalizedMessage());


            throw new McmpIntfBusinessException("8888", e.getMessage());

        } catch (ClientException e) {

            // The client error code, message and description are each logged. All of them then
            // collapse into one McmpIntfBusinessException that carries only code 8888 and the
            // exception message.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());

            throw new McmpIntfBusinessException("8888", e.getMessage());

        }

        // Reached only when the call returned without an SDK exception. Other runtime exceptions
        // propagate unchanged, because only the two SDK types are caught.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云修改交换机信息成功");

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The key comes from McmpEnumConstant.ModifyVSwitch.ALI_PUBLIC, so a factory lookup must
        // use that same name to get this bean.
        McmpModifyVSwitchServiceFactory.register(McmpEnumConstant.ModifyVSwitch.ALI_PUBLIC.getName(), this);
    }
}
