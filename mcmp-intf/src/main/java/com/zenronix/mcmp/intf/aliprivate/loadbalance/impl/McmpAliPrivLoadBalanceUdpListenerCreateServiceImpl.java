/*
 * Creates a UDP listener on a private-cloud SLB endpoint with the CreateLoadBalancerUDPListener
 * action. createListener first requires endpointPriv, proxyHost and proxyPort. transReqBo then
 * ensures the nested listener data object exists and fills department and role in it from the
 * user-info service. The top-level request and the nested data are flattened into one string map,
 * RegionId is added last, and the map is posted. The JSON reply is classified as 8888 or 0000.
 * afterPropertiesSet registers the bean with the listener-create factory under the
 * ALI_SLB_PRIVATE_UDP name.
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
* @Description: UDP 负载均衡监听信息创建实现
*/
@Service("mcmpAliPrivLoadBalanceUdpListenerCreateService")
public class McmpAliPrivLoadBalanceUdpListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceUdpListenerCreateServiceImpl.class);

    /**
     * Action name passed with every POST from this class; it tells the remote side to create a UDP
     * listener.
     */
    private static final String ACTION = "CreateLoadBalancerUDPListener";

    /**
     * Provides the organization and default-role ids that transReqBo writes into the nested
     * listener data.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Validation runs before the user lookup, and the lookup runs before flattening, so department
     * and role are already in the nested object when it is converted to a map.
     */
    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡UDP监听创建==================================");
        // 参数校验
        validateParams(reqBo);
        // 从用户服务获取对应参数
        transReqBo(reqBo);

        // Each property of the request becomes a string entry. The nested data, held under the
        // mcmpAliLoadBalanceListenerCreateReqBo property, is removed so its fields can be merged
        // as individual keys.
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // 转换参数map
        reqMap.remove("region");
        reqMap.remove("mcmpAliLoadBalanceListenerCreateReqBo");

        // The getter returns a McmpAliLoadBalanceListenerDataBo. It is non-null here because
        // transReqBo substitutes an empty one when the caller gave none.
        Map<String, String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo());
        // Merging after the top-level entries means nested values win when both maps share a key.
        reqMap.putAll(reqMapItem);
        // Added after the merge, so RegionId always reflects the request's region even if the
        // nested data held its own RegionId.
        reqMap.put("RegionId", reqBo.getRegion());

        // Access keys, endpoint and proxy settings come from the request. The SLB code picks the
        // product base parameters, and the reply body comes back as a raw string.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        // Classification order: success=false first, then a message other than "success", then a
        // non-blank input field. Each of these gives 8888, and anything else gives 0000.
        McmpLoadBalanceListenerCreateRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerCreateRspBo.class);
        // A null success flag is not read as failure; the message and input checks decide instead.
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
            // Keeps the remote message as the description, or uses a fixed UDP-create failure text
            // when the message is null.
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡UDP监听创建异常");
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
            // Example: a reply with success=true, message blank and input blank reaches this
            // branch and gets 0000 with the success description.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡UDP监听创建成功");
        }
        return retBo;
    }

    /**
     * 参数校验
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceListenerCreateReqBo reqBo) {
        // Null, empty or whitespace-only values are rejected. Only the first missing field among
        // endpoint, proxy host and proxy port is reported.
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
    private void transReqBo(McmpLoadBalanceListenerCreateReqBo reqBo) {
        // 从用户服务获取对应参数
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Properties with matching names are copied from the create request into the user-info
        // query, which then identifies whose organization and role to read.
        BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Guarantees a nested data object exists before the setters below and before the map
        // conversion in createListener.
        if (null == reqBo.getMcmpAliLoadBalanceListenerCreateReqBo()) {
            reqBo.setMcmpAliLoadBalanceListenerCreateReqBo(new McmpAliLoadBalanceListenerDataBo());
        }

        // Department is set on the nested data only when the lookup succeeded and the organization
        // id is non-null. Otherwise the existing value is left unchanged.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }

        // Role is set independently from the default role's id, so one of department and role may
        // be filled while the other is not.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
       // Registers under the ALI_SLB_PRIVATE_UDP create key, which is how the create factory finds
       // this implementation.
       McmpLoadBalanceListenerCreateServiceFactory.register(McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PRIVATE_UDP.getName(), this);
    }
}
