/*
 * Changes the attributes of a TCP listener on a private-cloud SLB endpoint using the
 * SetLoadBalancerTCPListenerAttribute action. modifyListener validates the endpoint and proxy
 * fields, then calls transReqBo. transReqBo makes sure the nested listener data object exists and
 * writes department and role into that object, not into the top-level request. The top-level and
 * nested properties are merged into one flat string map, RegionId is added, and the map is posted.
 * The parsed reply is mapped to 8888 or 0000. afterPropertiesSet registers the bean with the
 * listener-modify factory under the ALI_SLB_PRIVATE_TCP name.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceListenerDataBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerModifyServiceFactory;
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
* @Description: TCP 负载均衡监听信息修改实现
*/
@Service("mcmpAliPrivLoadBalanceTcpListenerModifyService")
public class McmpAliPrivLoadBalanceTcpListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceTcpListenerModifyServiceImpl.class);

    /**
     * Action name passed with every POST from this class; it selects the attribute-update
     * operation on the remote side.
     */
    private static final String ACTION = "SetLoadBalancerTCPListenerAttribute";

    /**
     * Source of the organization and default-role ids that are placed into the nested listener
     * data before sending.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Validation runs before transReqBo, and transReqBo runs before flattening. Reordering these
     * would either call the user-info service for invalid input or send a map without department
     * and role.
     */
    @Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡TCP监听修改==================================");
        // 参数校验
        validateParams(reqBo);
        // 从用户服务获取对应参数
        transReqBo(reqBo);

        // Flattens the top-level request. The nested data object's own entry is removed, because
        // its fields are sent as separate top-level keys, not as one value.
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // 转换参数map
        reqMap.remove("region");
        reqMap.remove("mcmpAliLoadBalanceListenerDataBo");

        // The nested map is never null here, because transReqBo has already replaced a missing
        // data object with an empty one.
        Map<String, String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceListenerDataBo());
        // Nested entries are merged after the top-level ones, so a key present in both takes the
        // nested value.
        reqMap.putAll(reqMapItem);
        // RegionId is put last, so it overrides any RegionId entry that came from the nested data.
        reqMap.put("RegionId", reqBo.getRegion());

        // The endpoint, access keys and proxy are read from the request. The SLB code selects the
        // product base parameters used by the HTTP client.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        // Outcome is decided in order: success=false, then any message other than "success", then
        // a non-blank input field each set 8888. Only a reply that passes all three gets 0000.
        McmpLoadBalanceListenerModifyRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerModifyRspBo.class);
        // A missing success flag does not count as failure; the message and input checks then
        // decide the outcome.
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
            // Uses the remote message when present, otherwise a fixed failure description.
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡TCP监听修改异常");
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
            // Example: a reply with success=true, message "success" and no input ends here with
            // code 0000.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡TCP监听修改成功");
        }
        return retBo;
    }

    /**
     * 参数校验
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceListenerModifyReqBo reqBo) {
        // Each check rejects null, empty or whitespace-only values. The first failing field stops
        // the call with code 8888.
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
    private void transReqBo(McmpLoadBalanceListenerModifyReqBo reqBo) {
        // 从用户服务获取对应参数
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Same-named properties of the modify request are copied into the user-info query to
        // identify the user.
        BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Creates an empty data object when none was given, so the setters below and the later
        // object2Map call always have a target.
        if (null == reqBo.getMcmpAliLoadBalanceListenerDataBo()) {
            reqBo.setMcmpAliLoadBalanceListenerDataBo(new McmpAliLoadBalanceListenerDataBo());
        }

        // Department is written into the nested data only when the lookup succeeded and the
        // organization and its id are both present. Otherwise any caller-supplied value stays.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBo.getMcmpAliLoadBalanceListenerDataBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        // Role is filled independently from the default role's id, under the same success and
        // non-null conditions.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBo.getMcmpAliLoadBalanceListenerDataBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
       // Makes this bean available from the modify factory under the ALI_SLB_PRIVATE_TCP key once
       // Spring has injected its dependencies.
       McmpLoadBalanceListenerModifyServiceFactory.register(McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PRIVATE_TCP.getName(), this);
    }
}
