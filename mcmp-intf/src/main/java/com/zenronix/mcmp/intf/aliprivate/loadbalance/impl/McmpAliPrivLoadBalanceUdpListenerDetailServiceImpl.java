/*
 * Fetches the attributes of one UDP listener from a private-cloud SLB endpoint and returns them as
 * a response bo carrying a result code and description. listenerDetail checks the endpoint and
 * proxy fields, fills department and role from the user-info service, and flattens the request
 * into a string map. It then posts that map with the DescribeLoadBalancerUDPListenerAttribute
 * action and folds the JSON reply's success, message and input fields into respCode and respDesc.
 * Callers reach the bean through the listener-detail factory, where afterPropertiesSet registers
 * it.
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

/**负载均衡UDP监听详情查询接口实现
 * @Description : 负载均衡UDP监听详情查询接口实现
 */
@Service("mcmpAliPrivLoadBalanceUdpListenerDetailService")
public class McmpAliPrivLoadBalanceUdpListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceUdpListenerDetailServiceImpl.class);
    
    /** 入参：ACTION */
    private static final String ACTION = "DescribeLoadBalancerUDPListenerAttribute";
    
    /**
     * Used only by transReqBo to look up the caller's organization and default role; Spring must
     * inject it before listenerDetail runs.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Validation runs before transReqBo, so a blank endpoint or proxy fails with code 8888 before
     * the user-info call is made. transReqBo must run before object2Map so that the department and
     * role it sets reach the posted map.
     */
    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(
        McmpLoadBalanceListenerDetailReqBo loadBalanceListenerDetailReqBo) {

        log.info("==============================阿里私有云负载均衡UDP监听详情查询==================================");
        // 入参校验
        validateParams(loadBalanceListenerDetailReqBo);
        // 入参转换
        transReqBo(loadBalanceListenerDetailReqBo);
        // 入参转换成map
        Map<String, String> map = MapUtils.object2Map(loadBalanceListenerDetailReqBo);
        // The region value is sent under the key RegionId instead, so the region entry produced by
        // object2Map is dropped before the renamed one is added.
        map.remove("region");
        map.put("RegionId", loadBalanceListenerDetailReqBo.getRegion());

        // Posts the flat map with the SLB service code, the private endpoint, the access key pair,
        // the action name and the proxy host and port, and returns the reply body as text.
        String result = AliPrivHttpClient.doPost(map, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), 
            loadBalanceListenerDetailReqBo.getEndpointPriv(), loadBalanceListenerDetailReqBo.getAccessKeyId(), 
            loadBalanceListenerDetailReqBo.getAccessKeySecret(), ACTION, 
            loadBalanceListenerDetailReqBo.getProxyHost(), loadBalanceListenerDetailReqBo.getProxyPort());

        // Fields the later checks read, such as success, message and input, are bound from the
        // reply's JSON body.
        McmpLoadBalanceListenerDetailRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerDetailRspBo.class);

        // An explicit success=false wins over every other check. For example, {"success":false}
        // with no message gives 8888 and the fixed failure text. A null success falls through to
        // the message checks.
        if ((null != retBo.getSuccess()) && !retBo.getSuccess()) {

            retBo.setRespCode("8888");

            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            }
            else {
                retBo.setRespDesc("阿里私有云负载均衡UDP监听详情查询异常");
            }
        }
        // 获取异常判断
        else if (!(StringUtils.isBlank(retBo.getMessage())) && !("success".equals(retBo.getMessage()))) {

            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        }
        else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {

            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        }
        else if (StringUtils.isNotBlank(retBo.getInput())) {

            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        }
        else {

            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡UDP监听详情查询成功");
        }

        return retBo;
    }

    /** 
     * 参数合法性判断
     * @param loadBalanceListenerDetailReqBo
     */
    private void validateParams(McmpLoadBalanceListenerDetailReqBo loadBalanceListenerDetailReqBo) {
        
        // Only endpointPriv, proxyHost and proxyPort are checked here, and blank covers null,
        // empty and whitespace-only. The access key fields pass through unchecked.
        if (org.apache.commons.lang3.StringUtils.isBlank(loadBalanceListenerDetailReqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(loadBalanceListenerDetailReqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(loadBalanceListenerDetailReqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }
    
    /** 
     * 入参转换
     * @param loadBalanceListenerDetailReqBo
     */
    private void transReqBo(McmpLoadBalanceListenerDetailReqBo loadBalanceListenerDetailReqBo) {
        
        // Copies the matching properties into a user-info request, then writes the results back
        // into the caller's own request bo.
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(loadBalanceListenerDetailReqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department is overwritten only when the lookup succeeded and an organization id is
        // present. Otherwise the caller's value is kept, and the id is sent as its toString form.
        if (mcmpCloudGetUserInfoRspBO.getSuccess()&&null!= mcmpCloudGetUserInfoRspBO.getData()&& null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            loadBalanceListenerDetailReqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // Role follows the same rule, using the default role's id.
        if (mcmpCloudGetUserInfoRspBO.getSuccess()&&null!= mcmpCloudGetUserInfoRspBO.getData()&& null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            loadBalanceListenerDetailReqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
    
    /**
     * Spring calls this after injection, so the instance stored under the ALI_SLB_PRIVATE_UDP
     * detail name already has its user-info service.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
       // 阿里私有云负载均衡UDP监听详情查询实现类注册
        McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PRIVATE_UDP.getName(), this);
    }
}
