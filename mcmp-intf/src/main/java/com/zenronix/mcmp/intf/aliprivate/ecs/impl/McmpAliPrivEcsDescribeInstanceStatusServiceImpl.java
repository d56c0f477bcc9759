/*
 * Queries ECS instance status on the private cloud. The whole request is flattened to a string map
 * and posted with the DescribeInstanceStatus action, with no parameter checks before the call. The
 * reply goes through JsonUtils.jsonArrReplace and becomes the response BO, whose code and
 * description are set from its success flag and message. The bean registers itself with
 * McmpCloudSerDescribeInstanceStatusServiceFactory once Spring sets its properties.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceStatusService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceStatusServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeInstanceStatusService")
public class McmpAliPrivEcsDescribeInstanceStatusServiceImpl implements McmpCloudSerDescribeInstanceStatusService, InitializingBean {
    private static String ACTION = "DescribeInstanceStatus";
    @Override
    public McmpCloudSerDescribeInstanceStatusRspBO describeInstanceStatus(McmpCloudSerDescribeInstanceStatusReqBO reqBO) {

        // Every field of reqBO that MapUtils includes goes into the request map, unlike the images
        // service, which sends only a nested object.
        String result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(),
                reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());

        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");

        // Built from the JSON after jsonArrReplace, so the response fields are whatever that
        // conversion leaves.
        McmpCloudSerDescribeInstanceStatusRspBO rspBO =  JSON.parseObject(rspJson.toJSONString(), McmpCloudSerDescribeInstanceStatusRspBO.class);
        if (null != rspBO.getSuccess() && !rspBO.getSuccess() ){
            rspBO.setRespCode("8888");
            // The message is copied as it is, with no unescaping or nested parse as the disk and
            // image services do.
            if (null != rspBO.getMessage()){
                rspBO.setRespDesc(rspBO.getMessage());
            }else {
                rspBO.setRespDesc("阿里私有云查询ecs主机实例状态异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云查询ecs主机实例状态查询");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet(){
        // Registers this bean under the ALI_ECS_PRIVATE instance status type name.
        McmpCloudSerDescribeInstanceStatusServiceFactory.register(McmpEnumConstant.CloudSerDescribeInstanceStatusType.ALI_ECS_PRIVATE.getName(),this);
    }
}
