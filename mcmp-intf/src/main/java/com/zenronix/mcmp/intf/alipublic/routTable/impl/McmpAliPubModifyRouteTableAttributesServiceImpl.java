/*
 * Changes the attributes of a VPC route table through the Aliyun SDK. The response is preset to
 * success before the call is made. The SDK request is built by a fastjson round trip from the
 * caller's request object, so only properties whose names match the SDK request class are carried
 * over. If the SDK throws, the preset success values are replaced with the SDK's error code and
 * message.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.ModifyRouteTableAttributesRequest;
import com.aliyuncs.vpc.model.v20160428.ModifyRouteTableAttributesResponse;
import com.zenronix.mcmp.intf.api.routable.McmpModifyRouteTableAttributesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpModifyRouteTableAttributesServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubModifyRouteTableAttributesServiceImpl")
public class McmpAliPubModifyRouteTableAttributesServiceImpl implements McmpModifyRouteTableAttributesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubModifyRouteTableAttributesServiceImpl.class);

    /**
     * Every path that does not go through a catch block returns the preset "0000" code.
     */
    @Override
    public McmpModifyRouteTableAttributesRspBo dealMcmpModifyRouteTableAttributes(McmpModifyRouteTableAttributesReqBo reqBo){

        McmpModifyRouteTableAttributesRspBo rspBo = new McmpModifyRouteTableAttributesRspBo();

        //组装成功应答信息
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // The region and access key pair from the request select the account and endpoint for this
        // single call.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        // The request object is serialized to JSON and parsed back as the SDK request, so a
        // property reaches the SDK only if both classes use the same name for it.
        ModifyRouteTableAttributesRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), ModifyRouteTableAttributesRequest.class);

        try {
            // SDK failures are mapped into the response rather than thrown to the caller.
            ModifyRouteTableAttributesResponse acsResponse = client.getAcsResponse(request);
        } catch (ServerException e) {
            // ServerException subclasses ClientException, so it must be caught first. Both
            // branches overwrite the preset success code with the SDK's error code.
            e.printStackTrace();
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        }

        // Reached only when the call did not throw, so the response still holds the preset success
        // values.
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this instance with the factory under the ALI_ECS_PUBLIC route-table-modify
        // name once Spring has set its properties.
        McmpModifyRouteTableAttributesServiceFactory.register(McmpEnumConstant.RouteTableModifyType.ALI_ECS_PUBLIC.getName(), this);
    }
}
