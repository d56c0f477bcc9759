/*
 * Updates the attributes of a VPC on an Alibaba private cloud through the ModifyVpcAttribute
 * action, returning McmpModifyVpcRspBO. modifyVpc sends the flattened request with the VPC
 * base-parameter code, parses the reply, and classifies it into code 0000 or 8888 with a
 * description. afterPropertiesSet runs once Spring has built the bean and adds it to
 * McmpModifyVpcServiceFactory under the ALI_PRIVATE ModifyVpc name.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpModifyVpcServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云修改专有网络
 */
@Service("mcmpAliPrivModifyVpcService")
public class McmpAliPrivModifyVpcServiceImpl implements McmpModifyVpcService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivModifyVpcServiceImpl.class);
    private static final String ACTION = "ModifyVpcAttribute";

    @Override
    public McmpModifyVpcRspBO modifyVpc(McmpModifyVpcReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // Proxy host and port are passed straight from the request to the HTTP client.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpModifyVpcRspBO rspBO = JSON.parseObject(result, McmpModifyVpcRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // A null Success does not count as failure here. The reply is then judged only by its
        // Message.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // After unescaping, the replacements remove the quotes around nested objects, for
                // example "{"c":1}" becomes {"c":1}, so the message parses as
                // McmpAliPrivMessageRspBO.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云修改专有网络异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            // A non-blank message other than "success" is taken as an error even without a false
            // Success flag.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云修改专有网络成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpModifyVpcServiceFactory.register(McmpEnumConstant.ModifyVpc.ALI_PRIVATE.getName(), this);
    }
}
