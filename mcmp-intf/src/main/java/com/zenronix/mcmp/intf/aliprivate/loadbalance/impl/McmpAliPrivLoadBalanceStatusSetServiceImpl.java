/*
 * Sets a load balancer instance's status on the Ali private cloud by sending the
 * SetLoadBalancerStatus action to its SLB endpoint through a proxy. setStatus first checks the
 * endpoint and proxy fields, then fills in the department and role from a user-info lookup,
 * flattens the request into a parameter map and posts it. The JSON reply is mapped to a response
 * whose code is rewritten to 0000 or 8888 from the reply's fields. The bean registers itself with
 * the status-set factory after Spring injects the user-info service.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceStatusSetServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 阿里私有云SetStatus
 */
@Service("mcmpAliPrivLoadBalanceStatusSetService")
public class McmpAliPrivLoadBalanceStatusSetServiceImpl implements McmpLoadBalanceStatusSetService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceStatusSetServiceImpl.class);
    private static final String ACTION = "SetLoadBalancerStatus";
    /**
     * Supplies the caller's organization and default role, which are copied into the request
     * before it is sent.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;


    @Override
    public McmpLoadBalanceStatusSetRspBo setStatus(McmpLoadBalanceStatusSetReqBo reqBo){
        log.info("阿里私有云负载均衡实例状态设置， "+
                "入参："+reqBo);
        // Validation runs before the user lookup, so a blank endpoint or proxy throws without any
        // remote call.
        validateParams(reqBo);
        transReqBo(reqBo);
        Map<String,String> reqMap = MapUtils.object2Map(reqBo);
        // The request's region field is sent under the RegionId key instead.
        reqMap.remove("region");
        reqMap.put("RegionId",reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(
                reqMap,
                McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),
                reqBo.getEndpointPriv(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret(),
                ACTION,
                reqBo.getProxyHost(),
                reqBo.getProxyPort()
        );
        // The reply is classified in this order. An explicit success of false gives 8888 with the
        // reply message or a default text. Otherwise a non-blank message other than "success"
        // gives 8888 with that message. Otherwise a non-blank input field gives 8888 with the
        // input. Only a reply with none of these gets 0000. For example, a reply with no success
        // flag, message "success" and no input falls through to 0000.
        McmpLoadBalanceStatusSetRspBo retBo = JSON.parseObject(result, McmpLoadBalanceStatusSetRspBo.class);

        //如果不是成功响应 转换为失败响应
        if(null != retBo.getSuccess() && !retBo.getSuccess()){
            retBo.setRespCode("8888");
            if(null != retBo.getMessage()){
                retBo.setRespDesc(retBo.getMessage());
            } else{
                retBo.setRespDesc("阿里私有云负载均衡实例状态设置异常");
            }
        } else if(!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())){
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if(org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if(StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡实例状态设置成功");
        }

        log.info("==============阿里私有云负载均衡实例状态设置结束===========");
        return retBo;
    }

    /**
     * Throws McmpIntfBusinessException with code 8888 on the first blank of endpointPriv,
     * proxyHost and proxyPort, checked in that order.
     */
    private void validateParams(McmpLoadBalanceStatusSetReqBo reqBo){
        if(org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv())){
            throw new McmpIntfBusinessException(
                    "8888",
                    "私有云入参[endpointPriv]不能为空"
            );
        }
        if(org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost())){
            throw new McmpIntfBusinessException(
                    "8888",
                    "私有云入参[proxyHost]不能为空"
            );
        }
        if(org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort())){
            throw new McmpIntfBusinessException(
                    "8888",
                    "私有云入参[proxyPort]不能为空"
            );
        }
    }

    private void transReqBo(McmpLoadBalanceStatusSetReqBo reqBo){
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Matching properties of the status request are copied into the lookup request by name.
        BeanUtils.copyProperties(reqBo,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        //部门Id
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            // Department and role are set only when the lookup reports success and the whole chain
            // down to the id is present; otherwise the request keeps its existing values.
            reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        //角色Id
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers under the ALI_SLB_PRIVATE status-set name, which is how the factory routes
        // requests to this bean.
        McmpLoadBalanceStatusSetServiceFactory.register(
                McmpEnumConstant.LoadBalanceInsStatusSetType.ALI_SLB_PRIVATE.getName(),
                this
        );
    }
}
