/*
 * Queries the attributes of one TCP listener on a private-cloud SLB endpoint and turns the remote
 * answer into a response code and description. listenerDetail first rejects requests that lack
 * endpointPriv, proxyHost or proxyPort. It then calls transReqBo, which writes department and role
 * from the user-info service into the caller's own request object. The request is flattened to a
 * string map, region is renamed to RegionId, and the map is posted with the
 * DescribeLoadBalancerTCPListenerAttribute action. At startup, afterPropertiesSet registers the
 * bean with the listener-detail factory under the ALI_SLB_PRIVATE_TCP name, so callers reach it
 * through that factory.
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
* @Description: TCP 负载均衡监听信息查询实现
*/
@Service("mcmpAliPrivLoadBalanceTcpListenerDetailService")
public class McmpAliPrivLoadBalanceTcpListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceTcpListenerDetailServiceImpl.class);

    /**
     * Action name passed with every POST from this class; it selects the remote operation the
     * endpoint runs.
     */
    private static final String ACTION = "DescribeLoadBalancerTCPListenerAttribute";

    /**
     * Supplies the organization id and default-role id that are copied into the request before it
     * is sent.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * The steps must run in this order. Validation comes first, so a request without endpoint or
     * proxy data fails before the user-info service is called. transReqBo must run before
     * object2Map, or department and role would be missing from the posted map.
     */
    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡TCP监听详情查询==================================");
        // 参数校验
        validateParams(reqBo);
        // 从用户服务获取对应参数
        transReqBo(reqBo);

        // Each property of reqBo becomes a map entry. The region entry is replaced by RegionId
        // because that is the key the remote API reads.
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // 转换参数map
        reqMap.remove("region");
        reqMap.put("RegionId", reqBo.getRegion());

        // Credentials, endpoint and proxy all come from the request itself. The SLB code selects
        // the product-specific base parameters inside the HTTP client, which returns the raw
        // response body as a string.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        // The parsed body is checked in priority order. An explicit success=false, a message other
        // than "success", or a non-blank input field each produce 8888. 0000 is set only when none
        // of these apply.
        McmpLoadBalanceListenerDetailRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerDetailRspBo.class);
        // A null success flag is not treated as a failure; control falls through to the message
        // and input checks.
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
            // The remote message is preferred. A fixed description is used when the failure
            // carries no message.
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡TCP监听详情查询异常");
            }
        } else if (StringUtils.isNotBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            // Example: a body with no success field, message "success" and a blank input reaches
            // this branch and gets 0000.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡TCP监听详情查询成功");
        }
        return retBo;
    }

    /**
     * 参数校验
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceListenerDetailReqBo reqBo) {
        // Blank covers null, empty and whitespace-only values. The checks run in order, so only
        // the first missing field is reported.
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
     * 从用户服务获取对应参数
     * @param reqBo
     */
    private void transReqBo(McmpLoadBalanceListenerDetailReqBo reqBo) {
        // 从用户服务获取对应参数
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies same-named properties from the request into the user-info query, so the lookup
        // uses whichever identity fields the two beans share.
        BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

        // Department is overwritten only when the lookup succeeded and every link from data to the
        // organization id is non-null. Otherwise the request keeps the department it already had.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        // Role follows the same rule using the default role's id. It is checked on its own, so
        // department can be filled while role is not, or the other way round.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
       // Registers this bean under the ALI_SLB_PRIVATE_TCP detail key. An instance not created by
       // Spring never runs this and cannot be reached through the factory.
       McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PRIVATE_TCP.getName(), this);
    }
}
