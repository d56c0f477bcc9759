/*
 * Renames an Alibaba private-cloud SLB load balancer instance. setInsName first checks that the
 * endpoint and proxy settings are present. It then fills department and role from the caller's
 * user info, flattens the request into a parameter map, and posts it as the SetLoadBalancerName
 * action through the private-cloud HTTP client. The JSON reply is bound to the response object and
 * classified as respCode 0000 or 8888 with a description. During Spring startup,
 * afterPropertiesSet registers the bean in the name-set factory under the private SLB type, so
 * callers reach it through that factory.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceNameSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceNameSetServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceNameSetService")
public class McmpAliPrivLoadBalanceNameSetServiceImpl implements McmpLoadBalanceNameSetService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceNameSetServiceImpl.class);

    /**
     * Action name passed to doPost separately from the parameter map; it selects which SLB
     * operation the endpoint performs.
     */
    private static final String ACTION = "SetLoadBalancerName";

    /**
     * Used only by transReqBo, to resolve the caller's organization and default role before the
     * request map is built.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceNameSetRspBo setInsName(McmpLoadBalanceNameSetReqBo reqBo) {

        log.info("阿里私有云负载均衡实例名称设置，入参："+reqBo);
        // Validation runs first, so a missing endpoint or proxy setting throws code 8888 before
        // the user-info lookup or any HTTP call is made.
        validateParams(reqBo);
        // Must run before object2Map, because it writes department and role into reqBo and the map
        // is built from reqBo's fields afterwards.
        transReqBo(reqBo);

        Map<String,String> reqMap = MapUtils.object2Map(reqBo);
        // The lower-case region entry is dropped, and the same value is sent under the RegionId
        // key instead.
        reqMap.remove("region");
        reqMap.put("RegionId",reqBo.getRegion());


        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),
            reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),
            ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());

        // The reply is bound without normalisation, so fields absent from the JSON stay null. The
        // branches below derive respCode and respDesc from success, message and input, checked in
        // that order.
        McmpLoadBalanceNameSetRspBo retBo = JSON.parseObject(result,McmpLoadBalanceNameSetRspBo.class);
        // An explicit success=false takes priority: the code becomes 8888, and the description is
        // the cloud's message when present, or a fixed failure text otherwise. A missing success
        // flag skips this branch.
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
            if(null != retBo.getMessage()){
                retBo.setRespDesc(retBo.getMessage());
            }else{
                retBo.setRespDesc("阿里私有云负载均衡实例名称设置异常");
            }
        }else if(!StringUtils.isBlank(retBo.getMessage())
            && !"success".equals(retBo.getMessage())) {
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        }else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        }else if (StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        }else{
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡实例名称设置成功");
        }
        log.info("阿里私有云负载均衡实例名称设置成功，出参："+retBo);
        return retBo;
    }

    /**
     * Only endpointPriv, proxyHost and proxyPort are checked. A null, empty or whitespace-only
     * value throws code 8888 with a message naming the field.
     */
    private void validateParams(McmpLoadBalanceNameSetReqBo reqBo) {
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }

    }

    /**
     * Copies the matching properties of reqBo into a user-info request. When the lookup reports
     * success and the nested ids are non-null, it sets department to the organization id and role
     * to the default role id; otherwise reqBo's existing values are kept.
     */
    private void transReqBo(McmpLoadBalanceNameSetReqBo reqBo) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBo,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
            && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
            && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registering under the ALI_SLB_PRIVATE name lets the factory route private-SLB rename
        // requests to this bean; Spring calls this once the autowired field has been injected.
        McmpLoadBalanceNameSetServiceFactory.register(McmpEnumConstant.LoadBalanceInsNameSetType.ALI_SLB_PRIVATE.getName(), this);
    }
}
