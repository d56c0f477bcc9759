/*
 * Lists images on the private cloud's ECS service. Paging defaults are filled into the nested Ali
 * request first, then only that nested object is flattened and sent with the DescribeImages
 * action. The reply is parsed into a JSONObject, passed through JsonUtils.jsonArrReplace, and
 * converted into the response BO, which then gets its code and description. The bean registers
 * itself with McmpCloudSerDescribeImagesServiceFactory after Spring sets its properties.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeImagesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeImagesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeImagesService")
public class McmpAliPrivEcsDescribeImagesServiceImpl implements McmpCloudSerDescribeImagesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeImagesServiceImpl.class);
    @Override
    public McmpCloudSerDescribeImagesRspBO describeImages(McmpCloudSerDescribeImagesReqBO reqBO) {
        // With no nested request the service builds one asking for page 1 of size 10; otherwise
        // only the missing paging fields get those values, so a caller's page 3 with no size
        // becomes page 3, size 10.
        if (null == reqBO.getMcmpAliEcsDescribeImagesReqBO()){
            McmpAliEcsDescribeImagesReqBO mcmpAliEcsDescribeImagesReqBO = new McmpAliEcsDescribeImagesReqBO();
            mcmpAliEcsDescribeImagesReqBO.setPageNumber(1);
            mcmpAliEcsDescribeImagesReqBO.setPageSize(10);
            reqBO.setMcmpAliEcsDescribeImagesReqBO(mcmpAliEcsDescribeImagesReqBO);
        }else {
            if (null == reqBO.getMcmpAliEcsDescribeImagesReqBO().getPageNumber()){
                reqBO.getMcmpAliEcsDescribeImagesReqBO().setPageNumber(1);
            }

            if (null == reqBO.getMcmpAliEcsDescribeImagesReqBO().getPageSize()){
                reqBO.getMcmpAliEcsDescribeImagesReqBO().setPageSize(10);
            }
        }

        //对象转map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO.getMcmpAliEcsDescribeImagesReqBO());
        //查询DescribeImages数据
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), "",
                reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "DescribeImages", reqBO.getProxyHost(), reqBO.getProxyPort());

        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");

        // The response BO is built from the JSON after jsonArrReplace has run, not from the raw
        // reply.
        McmpCloudSerDescribeImagesRspBO rspBO =  JSON.parseObject(rspJson.toJSONString(), McmpCloudSerDescribeImagesRspBO.class);
        if (null != rspBO.getSuccess() && !rspBO.getSuccess() ){
            rspBO.setRespCode("8888");
            // The same unescape and quote-stripping as in the disk service turns a quoted nested
            // object into a bare one before parsing.
            if (null != rspBO.getMessage()){
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO =
                        JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).
                                replaceAll("}\"","}").replaceAll("\\\"\\{", "{"),McmpAliPrivMessageRspBO.class);
                // The description comes from the nested message field.
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getMessage());
            }else {
                rspBO.setRespDesc("阿里私有云镜像资源查询异常");
            }
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云镜像资源查询");
        }
        return rspBO;

    }

    @Override
    public void afterPropertiesSet(){
        // Registers this bean under the ALI_ECS_PRIVATE image type name.
        McmpCloudSerDescribeImagesServiceFactory.register(McmpEnumConstant.CloudSerDescribeImagesType.ALI_ECS_PRIVATE.getName(),this);
    }
}
