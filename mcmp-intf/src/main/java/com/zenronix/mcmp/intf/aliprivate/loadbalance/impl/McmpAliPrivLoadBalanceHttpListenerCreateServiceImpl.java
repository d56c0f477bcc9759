/*
 * Creates an HTTP listener on an Alibaba private cloud SLB load balancer by posting the
 * CreateLoadBalancerHTTPListener action through AliPrivHttpClient. createListener first checks the
 * endpoint and proxy fields. transReqBo then looks up the caller's user info and writes the
 * organization and default role ids into the nested listener data bo. That nested bo is flattened
 * into the same parameter map as the outer request. The JSON reply is parsed into the response bo
 * and marked 0000 or 8888 from its success, message and input fields, and at bean initialisation
 * the service registers itself with the listener-create factory.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceListenerDataBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerCreateServiceFactory;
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
 * 描述：阿里私有云负载均衡HTTP监听创建服务实现类
 */
@Service("mcmpAliPrivLoadBalanceHttpListenerCreateService")
public class McmpAliPrivLoadBalanceHttpListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceHttpListenerCreateServiceImpl.class);

    /**
     * Sent as the action name in every doPost call made by this service.
     */
    private static final String ACTION = "CreateLoadBalancerHTTPListener";

    /**
     * Used only by transReqBo, to look up the department and role ids added to each request.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡HTTP监听创建==================================");
        // Validation runs first, so a request missing endpoint or proxy data fails before any user
        // info lookup is made.
        this.validateParams(reqBo);//入参校验
        // Must run before object2Map below, because it creates the nested data bo when absent and
        // sets department and role on it, and the flattening reads that nested object.
        this.transReqBo(reqBo);//构建请求bo
        //HTTP请求
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // region is dropped here and sent under the key RegionId further down.
        reqMap.remove("region");
        // Drops the entry for the nested bo itself, so that only its own fields, merged next, are
        // sent.
        reqMap.remove("mcmpAliLoadBalanceListenerCreateReqBo");
        Map<String, String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo());
        // Nested fields are added after the outer ones, so on a key clash the nested value wins.
        reqMap.putAll(reqMapItem);
        // Put after the removals above so that this key is not removed again.
        reqMap.put("RegionId", reqBo.getRegion());
        // The SLB product code, private endpoint, access key pair, action and proxy host and port
        // all come from the request; the reply comes back as a JSON string.
        String result= AliPrivHttpClient.doPost(reqMap,McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        //构建响应bo
        McmpLoadBalanceListenerCreateRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerCreateRspBo.class);
        //设置响应码
        if (null != retBo.getSuccess() && !retBo.getSuccess().booleanValue()) {
            // Reached only when success is explicitly false; a null success falls through to the
            // checks on message and input.
            retBo.setRespCode("8888");
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡HTTP监听创建异常");
            }
        } else if (!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
            // A non-blank message other than exactly "success" is treated as a failure even when
            // success is true or absent; for example success=true with message "timeout" gives
            // 8888 and respDesc "timeout".
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
            // Non-blank input text is also treated as an error, and that text becomes respDesc.
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            // Reached only when success is not false, message is blank or "success", and input is
            // blank; for example success=true, message "success" and no input gives 0000.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡HTTP监听创建成功");
        }
        return retBo;
    }

    //校验
    private void validateParams(McmpLoadBalanceListenerCreateReqBo reqBo) {
        // The checks run in this order and stop at the first blank field, so each call reports at
        // most one missing field, always with code 8888.
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv()))
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost()))
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort()))
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
    }

    //构建阿里请求bo
    private void transReqBo(McmpLoadBalanceListenerCreateReqBo reqBo) {
        //取用户信息
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies the properties whose names match onto the user lookup request, so the lookup uses
        // whatever identity fields the two beans share.
        BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Creates the nested data bo when the caller sent none, so the setters below and the
        // flattening in createListener have an object to work on.
        if (null == reqBo.getMcmpAliLoadBalanceListenerCreateReqBo())
            reqBo.setMcmpAliLoadBalanceListenerCreateReqBo(new McmpAliLoadBalanceListenerDataBo());
        // The organization id is copied as a string only when the lookup succeeded and every level
        // down to the id is present; otherwise department keeps its incoming value.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // The same guards apply to the default role id, which becomes role.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has set this bean's properties and registers it under the
        // ALI_SLB_PRIVATE_HTTP create name, so the factory can return this instance for that key.
        McmpLoadBalanceListenerCreateServiceFactory.register(McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PRIVATE_HTTP.getName(), this);
    }

}
