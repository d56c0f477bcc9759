/*
 * Renames an SLB CA certificate through the Aliyun SDK. The SDK request is built from the caller's
 * request object by a fastjson round trip and sent with a client made from the request's region
 * and access key. Properties of the SDK response with matching names are then copied onto the
 * response object. The success code is set only after the call returns; on failure the SDK error
 * code and message are returned instead.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetCACertificateNameRequest;
import com.aliyuncs.slb.model.v20140515.SetCACertificateNameResponse;
import com.zenronix.mcmp.intf.api.routable.McmpSetCACertificateNameService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpSetCACertificateNameServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubSetCACertificateNameServiceImpl")
public class McmpAliPubSetCACertificateNameServiceImpl implements McmpSetCACertificateNameService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubSetCACertificateNameServiceImpl.class);

    /**
     * Returns the copied response fields plus the "0000" code and success text, or only an error
     * code and message when the SDK throws.
     */
    @Override
    public McmpSetCACertificateNameRspBo dealMcmpSetCACertificateName(McmpSetCACertificateNameReqBo reqBo){

        McmpSetCACertificateNameRspBo rspBo = new McmpSetCACertificateNameRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Only properties whose names match between the request object and the SDK request class
        // survive the JSON round trip into the call.
        SetCACertificateNameRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), SetCACertificateNameRequest.class);
        try {
            SetCACertificateNameResponse response = client.getAcsResponse(request);
            // The copy runs before the success code is set below, so copied values cannot
            // overwrite that code.
            BeanUtils.copyProperties(response,rspBo);
        } catch (ServerException e) {
            // ServerException subclasses ClientException, so it is caught first. Each branch
            // returns without the success code.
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
        // Reached only after a successful call and copy.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this instance with the factory under the ALI_ECS_PUBLIC CA-certificate-modify
        // name after Spring initialization.
        McmpSetCACertificateNameServiceFactory.register(McmpEnumConstant.CACertificateModifyType.ALI_ECS_PUBLIC.getName(), this);
    }
}
