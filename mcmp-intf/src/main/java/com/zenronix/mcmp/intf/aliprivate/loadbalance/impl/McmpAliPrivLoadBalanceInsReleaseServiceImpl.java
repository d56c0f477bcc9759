/*
 * Deletes a private-cloud load balancer through the DeleteLoadBalancer action and reports the
 * outcome in the shared release response. releaseIns validates the endpoint and proxy fields, adds
 * department and role from the user-info service, and builds a parameter map with RegionId in
 * place of region before posting it. The reply is parsed straight into the response type, and its
 * Success, Message and Input fields decide between "0000" and "8888". The bean registers itself
 * with the release factory once injection is done.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsReleaseService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceInsReleaseServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceInsReleaseService")
public class McmpAliPrivLoadBalanceInsReleaseServiceImpl implements McmpLoadBalanceInsReleaseService  ,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceInsReleaseServiceImpl.class);

    /**
     * aliyun 接口操作行为
     */
    private static String ACTION = "DeleteLoadBalancer";

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceInsReleaseRspBo releaseIns(McmpLoadBalanceInsReleaseReqBo reqBo) {
        log.info("阿里私有云负载均衡实例释放，入参：" + reqBo);
        // Validation comes first so that a missing endpoint or proxy fails before the user-info
        // service or the HTTP client is called.
        this.validateParams(reqBo);
        // This runs before the map is built, so the department and role it sets are sent with the
        // delete request.
        this.transReqBo(reqBo);
        //map转换
        Map<String,String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.remove("region");
        reqMap.put("RegionId",reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap,McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret()
        ,ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        // The reply is parsed directly into the response type, so no nested lists need unwrapping;
        // respCode and respDesc are then set on this same object.
        McmpLoadBalanceInsReleaseRspBo retBo = JSON.parseObject(result,McmpLoadBalanceInsReleaseRspBo.class);
        //返回参数判断
        if(null != retBo.getSuccess() &&  !retBo.getSuccess()){
            retBo.setRespCode("8888");
            if(null != retBo.getMessage()){
                retBo.setRespDesc(retBo.getMessage());
            }else{
                retBo.setRespDesc("阿里私有云负载均衡实例释放异常");
            }

        }else if(!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())){
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        }else if(org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");

        }else if(StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        }else{
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡实例释放成功");
        }
        log.info("===============阿里私有云负载均衡实例释放结束============");
        return retBo;
    }

    /**
     * 校验入参
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceInsReleaseReqBo reqBo) {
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
     * Department and role are overwritten only when the user-info call reports success and the
     * organization id or default-role id is present; after a failed lookup both keep the values
     * the caller sent.
     */
    private void transReqBo(McmpLoadBalanceInsReleaseReqBo reqBo){
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBo,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO  mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once after injection, so mcmpCloudGetUserInfoService is already set by the time the
        // factory can hand out this bean.
        McmpLoadBalanceInsReleaseServiceFactory.register(McmpEnumConstant.LoadBalanceInsReleaseType.ALI_SLB_PRIVATE.getName(),this);
    }
}
