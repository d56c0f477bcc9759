/*
 * Updates a virtual server group on an Alibaba Cloud load balancer with the name and backend
 * servers given in the request. The handler builds a client from the request's region and keys,
 * maps the whole request onto the SDK request, and copies the reply back. At Spring startup
 * afterPropertiesSet registers the bean with the modify-group factory under the public Alibaba
 * key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetVServerGroupAttributeRequest;
import com.aliyuncs.slb.model.v20140515.SetVServerGroupAttributeResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpSetVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpSetVServerGroupAttributeServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 修改虚拟服务器组详情
 */

@Service("mcmpAliPubSetVServerGroupAttributeServiceImpl")
public class McmpAliPubSetVServerGroupAttributeServiceImpl implements McmpSetVServerGroupAttributeService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubSetVServerGroupAttributeServiceImpl.class);

    @Override
    public McmpSetVServerGroupAttributeRspBo dealMcmpSetVServerGroupAttribute(McmpSetVServerGroupAttributeReqBo reqBo) {
        McmpSetVServerGroupAttributeRspBo rspBo = new McmpSetVServerGroupAttributeRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        // If both the group name and the backend servers are null or empty, no call is made and
        // the response comes back with no code or description set.
        if(!StringUtils.isEmpty(reqBo.getVServerGroupName()) || !StringUtils.isEmpty(reqBo.getBackendServers())){
            // The whole request object is round-tripped through JSON, so each property whose name
            // matches a setter on the SDK request is carried over and the others are dropped.
            SetVServerGroupAttributeRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), SetVServerGroupAttributeRequest.class);
            try {
                SetVServerGroupAttributeResponse response = client.getAcsResponse(request);
                BeanUtils.copyProperties(response, rspBo);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            }catch (ServerException e) {
                // ServerException extends ClientException, so it is caught first; in either case
                // the SDK error message is wrapped in a McmpBusinessException with code 8888.
                e.printStackTrace();
                //返回服务端错误
                throw new McmpBusinessException("8888", "修改虚拟服务器组失败，失败原因：" + e.getErrMsg());
            } catch (ClientException e) {
                System.out.println("ErrCode:" + e.getErrCode());
                System.out.println("ErrMsg:" + e.getErrMsg());
                System.out.println("RequestId:" + e.getRequestId());
                //返回客户端错误
                throw new McmpBusinessException("8888", "修改虚拟服务器组失败，失败原因：" + e.getErrMsg());
            }
        }
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers under the public Alibaba entry of the modify-group enum, so the factory routes
        // that cloud type to this bean.
        McmpSetVServerGroupAttributeServiceFactory.register(McmpEnumConstant.ModifyVServerGroup.ALI_PUBLIC.getName(), this);
    }
}
