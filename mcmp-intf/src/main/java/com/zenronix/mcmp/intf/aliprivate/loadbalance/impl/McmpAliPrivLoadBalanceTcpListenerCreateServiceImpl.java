/*
 * Creates a TCP listener on an Ali private cloud load balancer by posting the
 * CreateLoadBalancerTCPListener action to the SLB endpoint through a proxy. createListener
 * validates the endpoint and proxy fields. transReqBo then looks up the caller's user info and
 * writes the department and role into the nested listener data object, creating that object when
 * it is absent. The top-level request and the nested object are flattened into one parameter map
 * before the call, and the JSON reply is turned into a 0000 or 8888 response. The bean registers
 * itself with the listener-create factory under the TCP type name.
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
 * @Description 阿里私有云CreateLoadBalancerTCPListener
 */
@Service("mcmpAliPrivLoadBalanceTcpListenerCreateService")
public class McmpAliPrivLoadBalanceTcpListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceTcpListenerCreateServiceImpl.class);
    private static final String ACTION = "CreateLoadBalancerTCPListener";
    /**
     * Source of the organization and default role written into the nested listener data.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @SuppressWarnings("Duplicates")
    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo){
        log.info("==============================阿里私有云负载均衡TCP监听创建==================================");
        validateParams(reqBo);
        // Must run before flattening, because it guarantees the nested object is non-null, so the
        // map conversion below has an object to read.
        transReqBo(reqBo);

        //拼参数
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.remove("region");
        // The nested object's own entry is dropped and its fields are merged at the top level, so
        // the cloud receives the listener settings as plain parameters.
        reqMap.remove("mcmpAliLoadBalanceListenerCreateReqBo");
        Map<String,String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo());
        // When a key is present in both maps, the nested object's value replaces the top-level
        // one.
        reqMap.putAll(reqMapItem);
        // Put last, so RegionId carries the request's region even if the nested data had a key of
        // that name.
        reqMap.put("RegionId",reqBo.getRegion());
        //发请求
        String result = AliPrivHttpClient.doPost(
                reqMap,
                McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),//SLB,ECS,VPC...
                reqBo.getEndpointPriv(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret(),
                ACTION,
                reqBo.getProxyHost(),
                reqBo.getProxyPort()
        );
        // Same classification as the status service: a success of false, then a message other than
        // "success", then a non-blank input field each give 8888. Only a reply with none of these
        // is reported as 0000 with a success text. For example, success null, message blank and
        // input "x" gives 8888 with description "x".
        McmpLoadBalanceListenerCreateRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerCreateRspBo.class);

        // 私有云失败响应
        if(null != retBo.getSuccess() && !retBo.getSuccess()){
            retBo.setRespCode("8888");
            if(null != retBo.getMessage()){
                retBo.setRespDesc(retBo.getMessage());
            } else{
                retBo.setRespDesc("阿里私有云负载均衡TCP监听创建异常");
            }
        }else if(!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())){
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if(org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if(StringUtils.isNotBlank(retBo.getInput())){
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡TCP监听创建成功");
        }

        return retBo;
    }

    /**
     * Throws code 8888 for the first blank among endpointPriv, proxyHost and proxyPort.
     */
    private void validateParams(McmpLoadBalanceListenerCreateReqBo reqBo){
        if(org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv())){
            throw new McmpIntfBusinessException(
                    "8888",
                    "私有云入参[endpointPriv]不能为空"
            );
        }
        if(org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost())){
            throw new McmpIntfBusinessException(
                    "8888",
                    "私有云入参[proxyHost]不能为空"
            );
        }
        if(org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort())){
            throw new McmpIntfBusinessException(
                    "8888",
                    "私有云入参[proxyPort]不能为空"
            );
        }
    }

    private void transReqBo(McmpLoadBalanceListenerCreateReqBo reqBo){
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBo,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

        if(null == reqBo.getMcmpAliLoadBalanceListenerCreateReqBo()){
            // An empty data object is created so the department and role setters below and the
            // flattening in createListener always get an object.
            reqBo.setMcmpAliLoadBalanceListenerCreateReqBo(new McmpAliLoadBalanceListenerDataBo());
        }
        //部门Id
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            // Set only when the lookup succeeded and the organization id is present; the role
            // below follows the same rule with the default role id.
            reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        //角色Id
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers under the ALI_SLB_PRIVATE_TCP name so the factory dispatches TCP listener
        // creation to this bean.
        McmpLoadBalanceListenerCreateServiceFactory.register(
                McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PRIVATE_TCP.getName(),
                this
        );
    }
}
