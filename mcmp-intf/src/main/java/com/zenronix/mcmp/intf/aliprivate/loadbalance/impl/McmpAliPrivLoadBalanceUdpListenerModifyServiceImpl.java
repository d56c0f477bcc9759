/*
 * Changes the attributes of a UDP listener on a private-cloud SLB endpoint and reports the outcome
 * as a response bo with a result code and description. modifyListener validates the endpoint and
 * proxy fields and makes sure the nested listener data bo exists. It then stores the looked-up
 * department and role on that nested bo and merges the top-level and nested properties into one
 * flat map. That map is posted with the SetLoadBalancerUDPListenerAttribute action, and the
 * reply's success, message and input fields decide respCode and respDesc. afterPropertiesSet
 * registers the bean in the listener-modify factory, which is how callers reach it.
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

/**负载均衡UDP监听修改接口实现
 * @Description : 负载均衡UDP监听修改接口实现
 */
@Service("mcmpAliPrivLoadBalanceUdpListenerModifyService")
public class McmpAliPrivLoadBalanceUdpListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceUdpListenerModifyServiceImpl.class);
    
    /** 入参：ACTION */
    private static final String ACTION = "SetLoadBalancerUDPListenerAttribute";
    
    /**
     * Read only by transReqBo to resolve the caller's organization and default role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * transReqBo must run before the map is built. It creates the nested data bo when absent,
     * which the later object2Map call on it relies on, and it puts department and role onto that
     * bo.
     */
    @Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo loadBalanceListenerModifyReqBo) {

        log.info("==============================阿里私有云负载均衡UDP监听修改==================================");
        // 入参校验
        validateParams(loadBalanceListenerModifyReqBo);
        // 入参转换
        transReqBo(loadBalanceListenerModifyReqBo);
        // 入参转换成map
        Map<String, String> map = MapUtils.object2Map(loadBalanceListenerModifyReqBo);
        // The region entry and the nested bo's own entry are removed so that neither is sent as a
        // raw top-level field. The nested bo is sent flattened instead.
        map.remove("region");
        map.remove("mcmpAliLoadBalanceListenerDataBo");
        Map<String,String> mapItem = MapUtils.object2Map(loadBalanceListenerModifyReqBo.getMcmpAliLoadBalanceListenerDataBo());
        // putAll lets a nested property overwrite a top-level entry with the same key. RegionId is
        // added afterwards, so the request's region wins over any RegionId that came from the
        // nested bo.
        map.putAll(mapItem);
        map.put("RegionId", loadBalanceListenerModifyReqBo.getRegion());

        // Posts the merged map with the SLB service code, the private endpoint, the access key
        // pair, the action name and the proxy settings, and returns the reply body as text.
        String result = AliPrivHttpClient.doPost(map, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), 
            loadBalanceListenerModifyReqBo.getEndpointPriv(), loadBalanceListenerModifyReqBo.getAccessKeyId(), 
            loadBalanceListenerModifyReqBo.getAccessKeySecret(), ACTION, 
            loadBalanceListenerModifyReqBo.getProxyHost(), loadBalanceListenerModifyReqBo.getProxyPort());

        McmpLoadBalanceListenerModifyRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerModifyRspBo.class);

        // An explicit success=false is checked first. For example, {"success":false,"message":"bad
        // port"} gives code 8888 and respDesc "bad port".
        if ((null != retBo.getSuccess()) && !retBo.getSuccess()) {

            retBo.setRespCode("8888");

            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            }
            else {
                retBo.setRespDesc("阿里私有云负载均衡UDP监听修改异常");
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
            retBo.setRespDesc("阿里私有云负载均衡UDP监听修改成功");
        }

        return retBo;
    }
    

    /** 
     * 参数合法性判断
     * @param loadBalanceListenerModifyReqBo
     */
    private void validateParams(McmpLoadBalanceListenerModifyReqBo loadBalanceListenerModifyReqBo) {
        
        // Only the endpoint and the proxy host and port are required. Null, empty or
        // whitespace-only values throw before any remote call is made.
        if (org.apache.commons.lang3.StringUtils.isBlank(loadBalanceListenerModifyReqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(loadBalanceListenerModifyReqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(loadBalanceListenerModifyReqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }
    
    /** 
     * 入参转换
     * @param loadBalanceListenerModifyReqBo
     */
    private void transReqBo(McmpLoadBalanceListenerModifyReqBo loadBalanceListenerModifyReqBo) {
        
        // Properties with matching names are copied into the user-info request. The caller's
        // request bo is then modified in place rather than copied.
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(loadBalanceListenerModifyReqBo, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // A missing nested bo is replaced with an empty one, so the setDepartment and setRole
        // calls below and the flattening in modifyListener have an object to work on.
        if (null == loadBalanceListenerModifyReqBo.getMcmpAliLoadBalanceListenerDataBo()) {
            loadBalanceListenerModifyReqBo.setMcmpAliLoadBalanceListenerDataBo(new McmpAliLoadBalanceListenerDataBo());
        }
        // Department goes onto the nested bo, not the top-level request. It is set only when the
        // lookup succeeded and an organization id exists, as that id's toString.
        if (mcmpCloudGetUserInfoRspBO.getSuccess()&&null!= mcmpCloudGetUserInfoRspBO.getData()&& null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            loadBalanceListenerModifyReqBo.getMcmpAliLoadBalanceListenerDataBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // Role is set on the nested bo under the same conditions, from the default role's id.
        if (mcmpCloudGetUserInfoRspBO.getSuccess()&&null!= mcmpCloudGetUserInfoRspBO.getData()&& null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            loadBalanceListenerModifyReqBo.getMcmpAliLoadBalanceListenerDataBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    /**
     * Runs after Spring injects the user-info service and stores this instance under the
     * ALI_SLB_PRIVATE_UDP modify name, which the factory uses to find it.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
       // 阿里私有云负载均衡UDP监听修改实现类注册
        McmpLoadBalanceListenerModifyServiceFactory.register(McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PRIVATE_UDP.getName(), this);
    }
}
