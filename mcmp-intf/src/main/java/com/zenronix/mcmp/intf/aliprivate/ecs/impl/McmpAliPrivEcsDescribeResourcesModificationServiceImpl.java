/*
 * Asks a private-cloud ECS endpoint which resources an instance can be changed to, and maps the
 * reply to a respCode and respDesc. describeResourcesModification first checks the endpoint and
 * proxy inputs, then sends the whole request bean plus RegionId through AliPrivHttpClient. It
 * binds the JSON reply and grades it by the success flag, message and input fields.
 * afterPropertiesSet registers the bean under the ALI_ECS_PRIVATE type name in
 * McmpCloudSerDescribeResourcesModificationServiceFactory when Spring initializes it.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeResourcesModificationService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeResourcesModificationServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeResourcesModificationService")
public class McmpAliPrivEcsDescribeResourcesModificationServiceImpl implements McmpCloudSerDescribeResourcesModificationService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeResourcesModificationServiceImpl.class);
    private static String ACTION = "DescribeResourcesModification";

    /**
     * 云主机查询实例修改可用资源信息
     */
    @Override
    public McmpCloudSerDescribeResourcesModificationRspBO describeResourcesModification(McmpCloudSerDescribeResourcesModificationReqBO reqBO) {
        // Runs before any request is built, so a blank endpoint or proxy setting ends the call
        // with an exception and no HTTP traffic.
        validateParams(reqBO);

        // The whole request bean becomes the parameter map, unlike the instance list service,
        // which sends only a nested bean.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is set after conversion, so it overrides any RegionId key that object2Map
        // produced, and its value comes from the region field.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");

        McmpCloudSerDescribeResourcesModificationRspBO rspBO = JSON.parseObject(JSON.toJSONString(rspJson), McmpCloudSerDescribeResourcesModificationRspBO.class);
        // A null success flag is not treated as failure; only an explicit false takes this branch.
        if(null!=rspBO.getSuccess()&&!rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null!=rspBO.getMessage()){
                // The quote stripping unwraps a nested object that was sent as a string, e.g.
                // "x":"{...}" becomes "x":{...}, so the message parses into
                // McmpAliPrivMessageRspBO.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 云主机查询实例修改可用资源信息异常");
            }
        }else if(StringUtils.isBlank(rspBO.getMessage())||"success".equals(rspBO.getMessage())){
            // A non-blank input field counts as failure even when the message reads "success". The
            // input text is returned as the description with 8888.
            if(StringUtils.isNotBlank(rspBO.getInput())){
                rspBO.setRespDesc(rspBO.getInput());
                rspBO.setRespCode("8888");
            }else{
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云 云主机查询实例修改可用资源信息成功");
            }
        }else{
            // Any other non-blank message is passed back as the description with 8888.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeResourcesModificationServiceFactory.register(McmpEnumConstant.CloudSerDescribeResourcesModificationType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Each blank check throws McmpIntfBusinessException with code 8888, in this order:
     * endpointPriv, proxyHost, proxyPort. Only the first blank field is reported.
     */
    private void validateParams(McmpCloudSerDescribeResourcesModificationReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }
}
