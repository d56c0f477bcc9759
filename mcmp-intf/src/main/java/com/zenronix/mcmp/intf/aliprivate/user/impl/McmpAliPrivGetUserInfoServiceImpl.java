/*
 * Sends the ASCM action GetUserInfo through AliPrivHttpClient and maps the JSON reply onto a
 * McmpCloudGetUserInfoRspBO, adding a response code and a description. Spring builds the bean and
 * then calls afterPropertiesSet, which registers it with McmpCloudGetUserInfoServiceFactory under
 * the ALI_ECS_PRIVATE name. Callers reach getUserInfo through that factory.
 */
package com.zenronix.mcmp.intf.aliprivate.user.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.user.McmpCloudGetUserInfoServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivGetUserInfoService")
public class McmpAliPrivGetUserInfoServiceImpl implements McmpCloudGetUserInfoService, InitializingBean{

    private static String ACTION="GetUserInfo";

    @Override
    public McmpCloudGetUserInfoRspBO getUserInfo(McmpCloudGetUserInfoReqBO reqBO) {
        Map<String,String> reqMap = MapUtils.object2Map(reqBO);
        // The endpoint argument is an empty string here. Credentials, proxy host and proxy port
        // are read from reqBO, and the ASCM base code selects the product.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ASCM.getCode(),"",reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),ACTION,reqBO.getProxyHost(),reqBO.getProxyPort());
        McmpCloudGetUserInfoRspBO rspBO = JSON.parseObject(result, McmpCloudGetUserInfoRspBO.class);
        // Only an explicit false counts as failure. A reply with no success flag falls to the else
        // branch and is given "0000".
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null!=rspBO.getMessage()){
                // The message holds escaped JSON that may contain objects written as quoted
                // strings. Unescaping and then stripping the quotes around braces turns text such
                // as {"a":"{"b":1}"} into {"a":{"b":1}}, which can then be parsed, and its error
                // field becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云获取用户信息异常");
            }
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云获取用户信息查询");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet(){
        // Runs once the bean's properties are set. Without this registration the factory cannot
        // find this implementation for the private-cloud type.
        McmpCloudGetUserInfoServiceFactory.register(McmpEnumConstant.CloudGetUserInfoType.ALI_ECS_PRIVATE.getName(), this);
    }

}
