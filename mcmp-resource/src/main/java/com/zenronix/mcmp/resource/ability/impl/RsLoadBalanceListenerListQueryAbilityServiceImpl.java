/*
 * Answers a POST request for the details of several listeners on one load balancer by calling the
 * listener-detail interface once for each requested port and protocol pair. The request is
 * validated first, then account credentials are fetched through rsQueryAliParamAtomService. A
 * single interface request is built and reused, with only the port and protocol changed on each
 * pass. Each successful reply is copied into a LoadBalanceListenerDetail and collected, and the
 * first failed reply ends the whole query with that reply's codes. A credentials failure is thrown
 * as McmpBusinessException rather than returned.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsLoadBalanceListenerListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerListQueryAbilityService")
public class RsLoadBalanceListenerListQueryAbilityServiceImpl implements RsLoadBalanceListenerListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceListenerListQueryAbilityServiceImpl.class);

    /**
     * Supplies the access key pair, endpoint, proxy settings and account region that are copied
     * into the interface request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Remote listener-detail interface, called once per port and protocol pair.
     */
    @Autowired
    private McmpLoadBalanceListenerDetailService mcmpLoadBalanceListenerDetailService;

    @PostMapping("qrySlbListenerList")
    public RsLoadBalanceListenerListQueryAbilityRspBo qrySlbListenerList(@RequestBody RsLoadBalanceListenerListQueryAbilityReqBo reqBo) {
        log.info("==============负载均衡监听列表详情查询开始============");
        log.info("入参："+reqBo);

        RsLoadBalanceListenerListQueryAbilityRspBo retBo = new RsLoadBalanceListenerListQueryAbilityRspBo();
        List<RsLoadBalanceListenerListQueryAbilityRspBo.LoadBalanceListenerDetail> listeners = new ArrayList<>();

        // 1.入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator reports problems as a message; a null or empty result means the request
        // passed.
        if(!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败："+validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        // A missing or empty port list is not an error: the reply is code 0000 with an empty
        // listeners list, and no credentials are fetched.
        if(CollectionUtils.isEmpty(reqBo.getListenerPortsAndProtocal())) {
            retBo.setListeners(listeners);
            retBo.setRespCode("0000");
            retBo.setRespDesc("负载均衡实例前端使用的端口和协议列表为空了");
            return retBo;
        }

        // 2.获取用户参数信息
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // Only 0000 counts as success; any other code stops the query with an exception instead of
        // a response code.
        if(!"0000".equals(atomRetBo.getRespCode())) {
            throw new McmpBusinessException("9000", "获取用户参数失败："+atomRetBo.getRespDesc());
        }

        // 3.组装接口入参
        McmpLoadBalanceListenerDetailRspBo infRetBo;
        McmpLoadBalanceListenerDetailReqBo infReqBo = new McmpLoadBalanceListenerDetailReqBo();
        // The private-cloud platform needs the endpoint and the proxy host and port as well as the
        // key pair; other platforms get the key pair and the account's region.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            infReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            infReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            infReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            infReqBo.setProxyHost(atomRetBo.getProxyHost());
            infReqBo.setProxyPort(atomRetBo.getProxyPort());
        }else {
            infReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            infReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            infReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        // The region from the request is set after the branch, so it takes the place of any region
        // set above.
        infReqBo.setRegion(reqBo.getRegionId());
        infReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        infReqBo.setLoadBalancerId(reqBo.getLoadBalancerId());

        // The same infReqBo is mutated on each pass, so fields set before the loop carry over and
        // only the port and type differ between calls.
        for(RsLoadBalanceListenerListQueryAbilityReqBo.ListenerPortAndProtocal listenerPortAndProtocal : reqBo.getListenerPortsAndProtocal()) {
            infReqBo.setListenerPort(listenerPortAndProtocal.getListenerPort());
            // The protocol is upper-cased for the interface, so http becomes HTTP, while the
            // detail below keeps the caller's original spelling.
            infReqBo.setListenerType(listenerPortAndProtocal.getListenerProtocal().toUpperCase());
            // The request is logged as JSON with the accessKeySecret property left out.
            SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
            logFilter.getExcludes().add("accessKeySecret");
            log.info("调用接口的入参为："+ JSON.toJSONString(infReqBo, logFilter));
            infRetBo = mcmpLoadBalanceListenerDetailService.listenerDetail(infReqBo);
            log.info("调用接口返回的参数为：" + JSON.toJSONString(infRetBo));

            // On the first failure the details already gathered are dropped: retBo receives the
            // reply's properties with matching names, such as its code and description, and its
            // listeners are never set.
            if(!"0000".equals(infRetBo.getRespCode())) {
                log.info("调用接口查询失败："+infRetBo.getRespDesc());
                BeanUtils.copyProperties(infRetBo, retBo);
                return retBo;
            }

            RsLoadBalanceListenerListQueryAbilityRspBo.LoadBalanceListenerDetail detail = new RsLoadBalanceListenerListQueryAbilityRspBo.LoadBalanceListenerDetail();
            // Copies properties with matching names from the interface reply; the protocol and
            // status are then overwritten.
            BeanUtils.copyProperties(infRetBo, detail);
            detail.setListenerProtocol(listenerPortAndProtocal.getListenerProtocal());
            // The status copied from the reply is replaced with the value
            // RsInterfaceUtil.transSlbListenerStatus maps it to.
            detail.setStatus(RsInterfaceUtil.transSlbListenerStatus(detail.getStatus()));
            listeners.add(detail);
        }

        // Reached only when every pair succeeded, so listeners holds one entry per pair, in
        // request order.
        retBo.setListeners(listeners);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        log.info("==============负载均衡监听列表详情查询结束============");
        return retBo;
    }
}
