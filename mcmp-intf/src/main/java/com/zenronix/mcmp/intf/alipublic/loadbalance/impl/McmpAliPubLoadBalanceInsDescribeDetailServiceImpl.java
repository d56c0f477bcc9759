/*
 * Fetches the attributes of one Alibaba Cloud SLB load balancer and maps them into the platform's
 * detail response. Once Spring has set this bean's properties, afterPropertiesSet registers it in
 * the detail service factory under the ALI_SLB_PUBLIC type name. describeDetail builds a client
 * from the request's region and keys, copies same-named request properties onto the SDK request,
 * calls the API and passes the response to setRetBo. setRetBo copies the top-level properties and
 * rebuilds each nested list element by element. SDK exceptions are rethrown as a business
 * exception with code 8888, and success is marked with code 0000.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerAttributeResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsDescribeDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceInsDescribeDetailServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Description: 阿里公有云-查询负载均衡实例详细信息
 */
@Service("mcmpAliPubLoadBalanceInsDescribeDetailService")
public class McmpAliPubLoadBalanceInsDescribeDetailServiceImpl implements McmpLoadBalanceInsDescribeDetailService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceInsDescribeDetailServiceImpl.class);

    @Override
    public McmpLoadBalanceInsDescribeDetailRspBo describeDetail(McmpLoadBalanceInsDescribeDetailReqBo reqBo){
        log.info("阿里公有云负载均衡实例详情查询，入参："+reqBo);
        McmpLoadBalanceInsDescribeDetailRspBo retBo = new McmpLoadBalanceInsDescribeDetailRspBo();
        //    设置请求客户端
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        // A new client is built on every call from the request's own region and keys, so each call
        // can target a different account; no client is kept between calls.
        IAcsClient client = new DefaultAcsClient(profile);
        //    组装请求对象
        DescribeLoadBalancerAttributeRequest request = new DescribeLoadBalancerAttributeRequest();
        //    拷贝参数
        BeanUtils.copyProperties(reqBo, request);
        //    封装返回参数
        try {
            // The request holds only the properties that copyProperties could match by name and
            // type from reqBo, so a field renamed on either bean silently stays unset in this
            // call.
            DescribeLoadBalancerAttributeResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回的参数为:"+ JSON.toJSONString(response));
            setRetBo(retBo, response);
        } catch (ServerException e) {
            // ServerException extends ClientException in the SDK, so this catch must stay ahead of
            // the ClientException one, or the later catch would be unreachable and fail to
            // compile.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Both branches rethrow with the same code 8888, so callers see one failure code
            // whether the error came from the server or the client side.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Reached only when the call and the mapping finished without an exception.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡实例详情查询成功");
        log.info("============阿里公有云负载均衡实例详情查询结束==============");
        return retBo;
    }

    /**
     * 设置格式化返回参数
     * @param retBo
     * @param response
     */
    private void setRetBo(McmpLoadBalanceInsDescribeDetailRspBo retBo, DescribeLoadBalancerAttributeResponse response) {
        // The list properties this copy may set are replaced just below by fresh lists, so only
        // the top-level values from this copy survive.
        BeanUtils.copyProperties(response, retBo);
        List<McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocal> listenerPortsAndProtocal =
                new ArrayList<McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocal>();
        List<McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocol> listenerPortsAndProtocol =
                new ArrayList<McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocol>();
        List<McmpLoadBalanceInsDescribeDetailRspBo.BackendServer> backendServers =
                new ArrayList<McmpLoadBalanceInsDescribeDetailRspBo.BackendServer>();
        // Empty lists are attached before filling, so the response always carries non-null lists
        // even when the SDK returns none; the loops below then add to them through these same
        // references.
        retBo.setListenerPortsAndProtocal(listenerPortsAndProtocal);
        retBo.setListenerPortsAndProtocol(listenerPortsAndProtocol);
        retBo.setBackendServers(backendServers);
        // The Protocal and Protocol spellings are separate SDK lists, and each is mirrored into
        // its own response field.
        if(!CollectionUtils.isEmpty(response.getListenerPortsAndProtocal())){
            for(DescribeLoadBalancerAttributeResponse.ListenerPortAndProtocal listenerPortAndProtocal : response.getListenerPortsAndProtocal()){
                McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocal listenerPortAndProtocalBo =
                        new McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocal();
                // Each element becomes a new response object with its same-named properties
                // copied, so two listeners in the response give two entries in the same order.
                BeanUtils.copyProperties(listenerPortAndProtocal, listenerPortAndProtocalBo);
                listenerPortsAndProtocal.add(listenerPortAndProtocalBo);
            }
        }
        if(!CollectionUtils.isEmpty(response.getListenerPortsAndProtocol())){
            for(DescribeLoadBalancerAttributeResponse.ListenerPortAndProtocol listenerPortAndProtocol : response.getListenerPortsAndProtocol()){
                McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocol listenerPortAndProtocolBo =
                        new McmpLoadBalanceInsDescribeDetailRspBo.ListenerPortAndProtocol();
                BeanUtils.copyProperties(listenerPortAndProtocol, listenerPortAndProtocolBo);
                listenerPortsAndProtocol.add(listenerPortAndProtocolBo);
            }
        }
        if(!CollectionUtils.isEmpty(response.getBackendServers())){
            for(DescribeLoadBalancerAttributeResponse.BackendServer backendServer : response.getBackendServers()){
                McmpLoadBalanceInsDescribeDetailRspBo.BackendServer backendServerBo =
                        new McmpLoadBalanceInsDescribeDetailRspBo.BackendServer();
                BeanUtils.copyProperties(backendServer, backendServerBo);
                backendServers.add(backendServerBo);
            }
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The factory key is the name held by ALI_SLB_PUBLIC, and registering passes this bean
        // itself.
        McmpLoadBalanceInsDescribeDetailServiceFactory.register(McmpEnumConstant.LoadBalanceInsDetailType.ALI_SLB_PUBLIC.getName(),this);
    }
}
