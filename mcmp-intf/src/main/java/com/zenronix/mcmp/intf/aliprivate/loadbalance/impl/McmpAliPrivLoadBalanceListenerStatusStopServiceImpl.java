/*
 * Stops a listener on an Alibaba private-cloud load balancer by sending StopLoadBalancerListener
 * to the SLB HTTP API. validateParams rejects a request that lacks endpoint or proxy settings, and
 * transReqBo then sets department and role on the request from a user-info lookup. After that, the
 * object is turned into the parameter map that AliPrivHttpClient posts. The reply JSON is parsed
 * into the response bean, which receives respCode "0000" or "8888" and a description.
 * afterPropertiesSet registers the bean with the listener-status factory under the private-stop
 * key.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerStatusSetServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceListenerStatusStopService")

public class McmpAliPrivLoadBalanceListenerStatusStopServiceImpl implements McmpLoadBalanceListenerStatusSetService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceListenerStatusStopServiceImpl.class);

    private static final String ACTION = "StopLoadBalancerListener";

    /**
     * User-info service injected by Spring; transReqBo is its only caller.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceListenerStatusSetRspBo setListenerStatus(McmpLoadBalanceListenerStatusSetReqBo reqBo) {


        log.info("==============================阿里私有云负载均衡监听停止实现类==================================");

        //校验入参
        validateParams(reqBo);

        //转换入参 处理一些ID关联查询
        transReqBo(reqBo);

        //入参转为请求参数Map
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);

        //地域参数以RegionId传给阿里api
        reqMap.remove("region");
        // The region value leaves the map under its property name and goes back in as RegionId,
        // the key the Alibaba API takes.
        reqMap.put("RegionId",reqBo.getRegion());

        //请求阿里api
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());

        //阿里返回参数进行解析
        McmpLoadBalanceListenerStatusSetRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerStatusSetRspBo.class);

        // The order matters because the first match wins: explicit success=false comes first, then
        // message, then input; a null success flag skips this branch.
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                // Example: {"success":false,"message":null} yields 8888 with the fixed
                // stop-failure text, while a non-null message replaces that text.
                retBo.setRespDesc("阿里私有云负载均衡监听停止异常");
            }
        } else if (!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
            // Any non-blank message other than exactly "success" is treated as an error,
            // regardless of a true or missing success flag, and is copied into the description.
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
            // A non-blank input field in the reply also counts as failure, and its text becomes
            // the description.
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            // Reached only when nothing above flagged an error, e.g.
            // {"success":true,"message":"success"} with no input gives 0000.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡监听停止成功");
        }
        return retBo;
    }

    /**
     * Each check uses isBlank, so null, empty or whitespace fails, and the
     * McmpIntfBusinessException carries 8888 and the field name.
     */
    private void validateParams(McmpLoadBalanceListenerStatusSetReqBo reqBo) {

        if (StringUtils.isBlank(reqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }

    }

    /**
     * Must run before the map is built so that department and role reach reqBo in time. The
     * organization id and the default role id are each stringified and set only when the lookup
     * succeeded and their nested data is non-null.
     */
    private void transReqBo(McmpLoadBalanceListenerStatusSetReqBo reqBo) {

        //查询用户详情
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }

    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after injection, and it registers this bean with the factory under the
        // ALI_SLB_PRIVATE_STOP enum name.
        McmpLoadBalanceListenerStatusSetServiceFactory.register(McmpEnumConstant.LoadBalanceListenerStatusSet.ALI_SLB_PRIVATE_STOP.getName(), this);
    }
}
