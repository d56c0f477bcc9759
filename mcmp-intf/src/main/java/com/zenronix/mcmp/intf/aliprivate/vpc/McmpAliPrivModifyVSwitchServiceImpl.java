/*
 * Changes the attributes of a vSwitch on an Alibaba private cloud and reports the outcome in
 * McmpModifyVSwitchRspBO. modifyVSwitch posts the request as ModifyVSwitchAttribute through
 * AliPrivHttpClient using the VPC base-parameter code, and parses the reply into the response. It
 * then sets code 8888 with an error description on failure, or 0000 on success. afterPropertiesSet
 * registers the bean with McmpModifyVSwitchServiceFactory under the ALI_PRIVATE name, so the
 * factory can select it by that key.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpModifyVSwitchServiceFactory;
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
 * 阿里私有云修改交换机信息
 */
@Service("mcmpAliPrivModifyVSwitchService")
public class McmpAliPrivModifyVSwitchServiceImpl implements McmpModifyVSwitchService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivModifyVSwitchServiceImpl.class);
    private static final String ACTION = "ModifyVSwitchAttribute";
    @Override
    public McmpModifyVSwitchRspBO modifyVSwitch(McmpModifyVSwitchReqBO reqBO) {
        // Every request property is sent as a string parameter, along with the action,
        // credentials, endpoint and proxy.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpModifyVSwitchRspBO rspBO = JSON.parseObject(result, McmpModifyVSwitchRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // Failure is either Success explicitly false, or a Message that is neither blank nor
        // "success". The second case copies Message unchanged into the description.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescaping and removing the quotes around embedded braces turns the message into
                // parseable JSON, whose error field is shown to the caller.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                // A fixed description is used when the failure carries no message to parse.
                rspBO.setRespDesc("阿里私有云修改交换机信息异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云修改交换机信息成功");
        }
        return rspBO;
    }
    @Override
    public void afterPropertiesSet() throws Exception {
        McmpModifyVSwitchServiceFactory.register(McmpEnumConstant.ModifyVSwitch.ALI_PRIVATE.getName(),this);
    }
}
