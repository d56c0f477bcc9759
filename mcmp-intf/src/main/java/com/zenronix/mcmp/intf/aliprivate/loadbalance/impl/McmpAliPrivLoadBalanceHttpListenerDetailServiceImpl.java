/*
 * Queries the attributes of an HTTP listener on an Alibaba private cloud SLB load balancer by
 * posting the DescribeLoadBalancerHTTPListenerAttribute action through AliPrivHttpClient.
 * listenerDetail checks the endpoint and proxy fields, then transReqBo looks up the caller's user
 * info and sets department and role directly on the request bo. The request has no nested data
 * object, so its own flattened fields form the whole parameter map. The JSON reply is parsed into
 * the response bo and given respCode 0000 or 8888. At bean initialisation the service registers
 * itself with the listener-detail factory.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerDetailServiceFactory;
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
 * 描述：阿里私有云负载均衡HTTP监听详情查询服务实现类
 */
@Service("mcmpAliPrivLoadBalanceHttpListenerDetailService")
public class McmpAliPrivLoadBalanceHttpListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceHttpListenerDetailServiceImpl.class);

    /**
     * Sent as the action name in every doPost call made by this service.
     */
    private static final String ACTION = "DescribeLoadBalancerHTTPListenerAttribute";

    /**
     * Used only by transReqBo, to fill department and role on the request.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡HTTP监听详情查询==================================");
        // Validation runs first, so invalid input fails before the user info lookup.
        this.validateParams(reqBo);//入参校验
        // Must run before object2Map below, since the department and role it sets on reqBo are
        // only sent if already present when the map is built.
        this.transReqBo(reqBo);//构建请求bo
        //HTTP请求
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // region is dropped and re-added as RegionId on the next line.
        reqMap.remove("region");
        reqMap.put("RegionId", reqBo.getRegion());
        // The SLB product code, private endpoint, access key pair, action and proxy host and port
        // all come from the request; the reply is a JSON string.
        String result= AliPrivHttpClient.doPost(reqMap,McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret(),ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        //构建响应bo
        McmpLoadBalanceListenerDetailRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerDetailRspBo.class);
        //设置响应码
        if (null != retBo.getSuccess() && !retBo.getSuccess().booleanValue()) {
            // Reached only when success is explicitly false; a null success falls through to the
            // message and input checks.
            retBo.setRespCode("8888");
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡HTTP监听详情查询异常");
            }
        } else if (!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
            // Any non-blank message other than exactly "success" is a failure, even with success
            // true or absent; for example message "timeout" gives 8888 and respDesc "timeout".
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
            // Non-blank input text is also treated as an error and becomes respDesc.
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            // Reached only when success is not false, message is blank or "success", and input is
            // blank; for example success=true with message "success" gives 0000.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡HTTP监听详情查询成功");
        }
        return retBo;
    }

    //校验
    private void validateParams(McmpLoadBalanceListenerDetailReqBo reqBo) {
        // The checks stop at the first blank field, so each call reports at most one missing
        // field, with code 8888.
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv()))
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost()))
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort()))
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
    }

    //构建阿里请求bo
    private void transReqBo(McmpLoadBalanceListenerDetailReqBo reqBo) {
        //取用户信息
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies the properties whose names match onto the user lookup request.
        BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // The organization id is set as a string only when the lookup succeeded and every level
        // down to the id is non-null; otherwise department is left as sent.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // The same guards apply to the default role id, which becomes role.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean under the ALI_SLB_PRIVATE_HTTP detail name after Spring has set its
        // properties, so the factory can return it for that key.
        McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PRIVATE_HTTP.getName(), this);
    }

}
