/*
 * Deletes a private-cloud switch by posting the VPC action DeleteVSwitch through AliPrivHttpClient
 * and turning the reply into a McmpDeleteVSwitchRspBO with a response code and a description. The
 * reply string is parsed both into the typed response and into a JSONObject passed to
 * JsonUtils.jsonArrReplace. Failures are detected from the success flag and then from the message
 * text. afterPropertiesSet registers the bean with McmpDeleteVSwitchServiceFactory under the
 * DeleteVSwitch ALI_PRIVATE name.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpDeleteVSwitchServiceFactory;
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

@Service("mcmpAliPrivDeleteVSwitchService")
public class McmpAliPrivDeleteVSwitchServiceImpl implements McmpDeleteVSwitchService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivDeleteVSwitchServiceImpl.class);

    private final static String ACTION = "DeleteVSwitch";

    @Override
    public McmpDeleteVSwitchRspBO deleteVSwitch(McmpDeleteVSwitchReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // The endpoint, access key pair and proxy come from reqBO. The VPC base code selects the
        // product.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDeleteVSwitchRspBO rspBO = JSON.parseObject(result, McmpDeleteVSwitchRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");
        // Only success explicitly false enters this branch. A missing flag is judged by the
        // message alone.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null!=rspBO.getMessage()){
                // The message is unescaped and quoted objects are unwrapped, so {"a":"{"b":1}"}
                // becomes {"a":{"b":1}} before parsing. The error field becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云删除交换机异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云删除交换机成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once at startup, and the factory then resolves this bean by the
        // DeleteVSwitch ALI_PRIVATE key.
        McmpDeleteVSwitchServiceFactory.register(McmpEnumConstant.DeleteVSwitch.ALI_PRIVATE.getName(), this);
    }
}
