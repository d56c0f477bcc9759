/*
 * Queries the instance list of a private-cloud ECS endpoint and turns the JSON reply into a common
 * response carrying respCode and respDesc. qryInstanceList posts the nested instance request
 * through AliPrivHttpClient, binds the reply to McmpCloudSerQryInstanceListRspBO, then picks 0000
 * or 8888 from the success flag and message. afterPropertiesSet registers the bean with
 * McmpCloudSerQryInstanceListServiceFactory under the ALI_ECS_PRIVATE type name, so factory
 * lookups by that name reach this class once Spring has built it.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerQryInstanceListServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeInstancesService")
public class McmpAliPrivEcsDescribeInstancesServiceImpl implements McmpCloudSerQryInstanceListService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeInstancesServiceImpl.class);
    /**
     * API action name passed to doPost on every call.
     */
    private static String ACTION = "DescribeInstances";


    @Override
    public McmpCloudSerQryInstanceListRspBO qryInstanceList(McmpCloudSerQryInstanceListReqBO reqBO) {
        // Only the nested instance request becomes request parameters; endpoint, key pair, action
        // and proxy settings go to doPost as separate arguments.
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO.getMcmpAliPubEcsDescribeInstancesReqBO()), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        JSONObject rspJson = JSONObject.parseObject(result);
        // The raw tree is adjusted in place by JsonUtils before binding, so the typed response is
        // built from the adjusted JSON.
        JsonUtils.jsonArrReplace(rspJson, "");

        McmpCloudSerQryInstanceListRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpCloudSerQryInstanceListRspBO.class);
        // A null success flag does not count as failure. With success=null and message "success"
        // or blank, the result is 0000; with success=null and message "Throttled", the last branch
        // gives 8888 with "Throttled" as the description.
        if(null!=rspBO.getSuccess()&&!rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null!=rspBO.getMessage()){
                // The message holds escaped JSON. unescapeJava turns \" into ", then both
                // replacements drop quotes around a nested object, so "data":"{"a":1}" becomes
                // "data":{"a":1}. The whole text can then parse, and its error field becomes the
                // description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云ecs实例列表查询异常");
            }
        }else if(StringUtils.isBlank(rspBO.getMessage())||"success".equals(rspBO.getMessage())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云ecs实例列表查询");
        }else{
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        McmpCloudSerQryInstanceListServiceFactory.register(McmpEnumConstant.CloudSerQryInstanceListType.ALI_ECS_PRIVATE.getName(), this);
    }
}
