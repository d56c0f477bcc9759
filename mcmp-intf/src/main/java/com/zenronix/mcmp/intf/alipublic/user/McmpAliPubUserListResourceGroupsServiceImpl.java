/*
 * Lists the resource groups of an Alibaba Cloud account through the SDK's generic request API.
 * listResourceGroups builds a client from the request's keys and region, posts a
 * ListResourceGroups call over HTTPS, cleans the JSON reply and binds it to the response object,
 * then marks success. afterPropertiesSet registers the bean with the resource group service
 * factory.
 */
package com.zenronix.mcmp.intf.alipublic.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.CommonRequest;
import com.aliyuncs.CommonResponse;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.http.MethodType;
import com.aliyuncs.http.ProtocolType;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.user.McmpCloudUserListResourceGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:云用户所拥有的资源组列表查询
 */
@Service("mcmpAliPubUserListResourceGroupsService")
public class McmpAliPubUserListResourceGroupsServiceImpl implements McmpCloudUserListResourceGroupsService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubUserListResourceGroupsServiceImpl.class);
    @Override
    public McmpCloudUserListResourceGroupsRspBO listResourceGroups(McmpCloudUserListResourceGroupsReqBO reqBO) {
        McmpCloudUserListResourceGroupsRspBO rspBO=new McmpCloudUserListResourceGroupsRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        //如果默认的没有你想要的方法可以使用CommonRequest
        CommonRequest request = new CommonRequest();
        request.setSysProtocol(ProtocolType.HTTPS);
        request.setSysMethod(MethodType.POST);
        // Domain, version and action together select the Resource Manager ListResourceGroups
        // operation, because a generic request has no operation of its own.
        request.setSysDomain("resourcemanager.aliyuncs.com");
        request.setSysVersion("2020-03-31");
        request.setSysAction("ListResourceGroups");
        request.putQueryParameter("RegionId", reqBO.getRegion());
        try {
            CommonResponse response = client.getCommonResponse(request);
            // getData returns the raw JSON body, which is parsed here so it can be cleaned before
            // binding.
            JSONObject rspJson = JSONObject.parseObject(response.getData());
            //将为null的JSONArray 值json替换为""空值
            JsonUtils.jsonArrReplace(rspJson,"");
            // Serializing and parsing again binds the cleaned JSON to the response object by
            // property name. This replaces the empty rspBO made at the top, so the only values
            // added afterwards are the codes set below.
            rspBO= JSON.parseObject(JSON.toJSONString(rspJson),McmpCloudUserListResourceGroupsRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            // ServerException is caught before ClientException, which it extends. Both are
            // rethrown as McmpIntfBusinessException with code 8888 and the exception message.
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrMsg());
            throw  new McmpIntfBusinessException("8888",e.getMessage());
        }
        //如果中途没有错误走到这一步说明执行方法成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 用户资源组列表查询成功");
        return rspBO;
    }
    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once after construction, and the bean is registered under the
        // ALI_ECS_PUBLIC name from CloudSerDescribeDisksType.
        McmpCloudUserListResourceGroupsServiceFactory.register(McmpEnumConstant.CloudSerDescribeDisksType.ALI_ECS_PUBLIC.getName(),this);
    }
}
