/*
 * Looks up the attributes of one private-cloud load balancer and maps the reply onto the shared
 * detail response type. describeDetail first checks the endpoint and proxy settings, then fills in
 * department and role from the user-info service. It then flattens the request into a parameter
 * map and posts it with the DescribeLoadBalancerAttribute action. The JSON reply is parsed twice,
 * once into the nested AliPriResult shape and once into the base response, and the result decides
 * between respCode "0000" and "8888". afterPropertiesSet registers the bean with the detail
 * factory so that callers can reach it by cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsDescribeDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceInsDescribeDetailServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceInsDescribeDetailService")
public class McmpAliPrivLoadBalanceInsDescribeDetailServiceImpl implements McmpLoadBalanceInsDescribeDetailService , InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceInsDescribeDetailServiceImpl.class);

    /**
     * aliyun 接口操作行为
     */
    private static final String ACTION = "DescribeLoadBalancerAttribute";

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpLoadBalanceInsDescribeDetailRspBo describeDetail(McmpLoadBalanceInsDescribeDetailReqBo reqBo){
        log.info("阿里私有云负载均衡实例详情查询， 入参：" + reqBo);
        // Validation runs before the user lookup, so a request missing its endpoint or proxy
        // settings fails with code "8888" before any user-info or HTTP call is made.
        this.validateParams(reqBo);
        // This must come before object2Map, because it writes department and role onto reqBo and
        // only values already set end up in the map.
        this.transReqBo(reqBo);
        //转换map
        Map<String ,String > reqMap = MapUtils.object2Map(reqBo);
        // The region value is re-keyed: the map ends with a RegionId entry holding that value and
        // no region entry.
        reqMap.remove("region");
        reqMap.put("RegionId",reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap,McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBo.getEndpointPriv(),reqBo.getAccessKeyId(),reqBo.getAccessKeySecret()
                ,ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
        McmpLoadBalanceInsDescribeDetailRspBo.AliPriResult aliPriResult = JSON.parseObject(result,McmpLoadBalanceInsDescribeDetailRspBo.AliPriResult.class);
        log.info("阿里私有云返回参数对象为：" + aliPriResult);
        //返回参数转换
        McmpLoadBalanceInsDescribeDetailRspBo retBo = new McmpLoadBalanceInsDescribeDetailRspBo();
        // copyProperties matches properties by name and skips pairs whose types do not fit, so the
        // wrapped lists below have to be moved by hand.
        BeanUtils.copyProperties(aliPriResult,retBo);
        // AliPriResult has no Success, Message or Input; they are copied from the reply itself.
        BeanUtils.copyProperties(JSON.parseObject(result, McmpIntfRspBaseBO.class), retBo);
        //参数类型转换
        if(null != aliPriResult.getListenerPortsAndProtocol()){
            retBo.setListenerPortsAndProtocol(aliPriResult.getListenerPortsAndProtocol().getListenerPortAndProtocol());
        }
        if(null != aliPriResult.getListenerPortsAndProtocal()){
            retBo.setListenerPortsAndProtocal(aliPriResult.getListenerPortsAndProtocal().getListenerPortAndProtocal());
        }
        if(null != aliPriResult.getBackendServers()){
            retBo.setBackendServers(aliPriResult.getBackendServers().getBackendServer());
        }
        if(null != aliPriResult.getListenerPorts()){
            retBo.setListenerPorts(aliPriResult.getListenerPorts().getListenerPort());
        }
        //返回判断
        if(null != retBo.getSuccess() &&  !retBo.getSuccess()){
            retBo.setRespCode("8888");
            if(null != retBo.getMessage()){
                retBo.setRespDesc(retBo.getMessage());
            }else{
                retBo.setRespDesc("阿里私有云负载均衡实例详情查询异常");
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
            retBo.setRespDesc("阿里私有云负载均衡实例详情查询");
        }
        log.info("===============阿里私有云负载均衡实例详情查询结束============");
        return retBo;
    }


    /**
     * Throws code "8888" naming the first blank field, checked in the order endpointPriv,
     * proxyHost, proxyPort; the access key fields are not checked here.
     */
    private void validateParams(McmpLoadBalanceInsDescribeDetailReqBo reqBo) {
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
     * Sends the matching request properties to the user-info service. It copies the organization
     * id into department and the default-role id into role, each only when the call succeeded and
     * every step of that path is non-null; otherwise the field keeps its incoming value.
     */
    private void transReqBo(McmpLoadBalanceInsDescribeDetailReqBo reqBo){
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
        McmpLoadBalanceInsDescribeDetailServiceFactory.register(McmpEnumConstant.LoadBalanceInsDetailType.ALI_SLB_PRIVATE.getName(),this);
    }
}
