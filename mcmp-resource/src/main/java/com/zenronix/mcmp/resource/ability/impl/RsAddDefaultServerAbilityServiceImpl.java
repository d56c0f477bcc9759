/*
 * Adds backend servers to a load balancer through the interface group's addBackendServers service
 * and reports the servers that service returns. The request is checked with ArgValidator.
 * Parameters for the tenant, platform and account are then fetched from
 * RsQueryAliParamAtomService. An interface request is built from the cloud type, those parameters
 * and the caller's fields, sent, and its server list is mapped into the response. A validation
 * failure answers with code "4076"; a failure in either downstream call passes that call's own
 * code and description back unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceAddBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersRspBO;
import com.zenronix.mcmp.resource.ability.api.RsAddDefaultServerAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAddDefaultServerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAddDefaultServerAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsAddDefaultServerAbilityService")
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAddDefaultServerAbilityService")
public class RsAddDefaultServerAbilityServiceImpl implements RsAddDefaultServerAbilityService {

    /**
     * The logger is per instance and bound to the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * This remote interface performs the actual add on the cloud side.
     */
    @Autowired
    private McmpLoadBalanceAddBackendServersService mcmpLoadBalanceAddBackendServersService;

    /**
     * This service supplies the per-account parameters that are copied into the interface request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;


    @PostMapping(value = "addDefaultServer")
    @Override
    public RsAddDefaultServerAbilityRspBo addDefaultServer(@RequestBody RsAddDefaultServerAbilityReqBo reqBo) {
        LOGGER.info("----------------------负载均衡添加默认服务器 Ability服务----------------------");
        // The request is logged through its toString.
        LOGGER.info("入参：" + reqBo);
        RsAddDefaultServerAbilityRspBo rspBo = new RsAddDefaultServerAbilityRspBo();

        //校验入参
        String validateStr = ArgValidator.validateArg(reqBo);
        // A non-empty result means validation failed; this failure response is built by hand with
        // code "4076" instead of through genFailedBo.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4076");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        //查询原子服务,获取aliToken
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        // Any code other than "0000" stops processing before the interface call is made.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAddDefaultServerAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        McmpLoadBalanceAddBackendServersReqBO addBackendServersReqBO = new McmpLoadBalanceAddBackendServersReqBO();
        // The cloud type is derived from platformId, so the same request shape can target
        // different platforms.
        addBackendServersReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        //封装aliToken和入参
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, addBackendServersReqBO);
        // This runs after setAliParamToIntReqBo, and copyProperties also copies null values, so
        // any same-named property in reqBo overwrites what the atom parameters set.
        BeanUtils.copyProperties(reqBo, addBackendServersReqBO);

        LOGGER.debug("调用接口组查询添加默认服务器列表入参：" + JSON.toJSON(addBackendServersReqBO));
        //调用mcmp接口组接口
        McmpLoadBalanceAddBackendServersRspBO mcmpLoadBalanceAddBackendServersRspBO = mcmpLoadBalanceAddBackendServersService.addBackendServers(addBackendServersReqBO);

        // The interface group's failure code and description are returned as they are.
        if (!"0000".equals(mcmpLoadBalanceAddBackendServersRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAddDefaultServerAbilityRspBo.class, mcmpLoadBalanceAddBackendServersRspBO.getRespDesc(), mcmpLoadBalanceAddBackendServersRspBO.getRespCode());
        }

        //返回封装数据
        List<RsAddDefaultServerAbilityRspBo.BackendServer> backendServerList = new ArrayList<>();
        // A null or empty server list still yields an empty, non-null list in the response.
        if (!CollectionUtils.isEmpty(mcmpLoadBalanceAddBackendServersRspBO.getBackendServers())) {
            for (McmpLoadBalanceAddBackendServersRspBO.BackendServer mcmpBackendServer : mcmpLoadBalanceAddBackendServersRspBO.getBackendServers()) {
                RsAddDefaultServerAbilityRspBo.BackendServer backendServer = new RsAddDefaultServerAbilityRspBo.BackendServer();
                // Each server is copied by matching property names between the interface type and
                // this service's nested type.
                BeanUtils.copyProperties(mcmpBackendServer, backendServer);
                backendServerList.add(backendServer);
            }
        }
        // The response carries the load balancer id and servers from the interface reply, not from
        // the request.
        rspBo.setLoadBalancerId(mcmpLoadBalanceAddBackendServersRspBO.getLoadBalancerId());
        rspBo.setBackendServers(backendServerList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------负载均衡添加默认服务器 Ability服务结束----------------------");
        return rspBo;
    }
}
