/*
 * Returns the details of a virtual server group on a cloud load balancer and enriches each ECS
 * backend server with data from its instance. It looks up the account's credentials and endpoint
 * by account and platform, then calls the describe interface with the region, group id and load
 * balancer id. It copies the matching properties of that result into the response and rebuilds the
 * backend server list. For each server of type "ecs", a separate instance query fills in its IP
 * addresses, region, instance id and name, VPC id and translated status. Failure in either of the
 * first two calls returns "4052" early, while a failed instance query only leaves that server
 * without the extra data.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.google.common.collect.Lists;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerEcsInstanceBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeRspBo;
import com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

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

/**
 * Registered both as a Spring service and as a REST controller, so the query is reachable by
 * injection and by POST under the mapped path.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupDetailQueryAbilityService")
public class RsVirtualServiceGroupDetailQueryAbilityServiceImpl implements RsVirtualServiceGroupDetailQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsVirtualServiceGroupDetailQueryAbilityServiceImpl.class);
    @Autowired
    private McmpDescribeVServerGroupAttributeService mcmpDescribeVServerGroupAttributeService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpCloudSerQryInstanceListService mcmpCloudSerQryInstanceListService;
    @PostMapping("getRsVirtualServiceGroupDetail")
    public RsVirtualServiceGroupDetailQueryAbilityRspBo getRsVirtualServiceGroupDetail(@RequestBody RsVirtualServiceGroupDetailQueryAbilityReqBo reqBo) {
        // The response starts as a success, and only the two early returns below change its code.
        RsVirtualServiceGroupDetailQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsVirtualServiceGroupDetailQueryAbilityRspBo.class);

        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // The credentials fetched here are reused for the describe call and for every per-server
        // instance query, so this lookup runs once per request.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);

        // Any code other than "0000" returns before any external call is made.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }


        McmpDescribeVServerGroupAttributeReqBo mcmpDescribeVServerGroupAttributeReqBo = new McmpDescribeVServerGroupAttributeReqBo();
        mcmpDescribeVServerGroupAttributeReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeVServerGroupAttributeReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeVServerGroupAttributeReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeVServerGroupAttributeReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeVServerGroupAttributeReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeVServerGroupAttributeReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDescribeVServerGroupAttributeReqBo.setRegion(reqBo.getRegion());
        mcmpDescribeVServerGroupAttributeReqBo.setVServerGroupId(reqBo.getVServerGroupId());
        // Unlike the delete flow, the describe request also needs the load balancer id next to the
        // group id.
        mcmpDescribeVServerGroupAttributeReqBo.setLoadBalancerId(reqBo.getLoadBalancerId());
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部查询路由列表传递信息：" + JSONObject.toJSONString(mcmpDescribeVServerGroupAttributeReqBo, secretFilter));
        McmpDescribeVServerGroupAttributeRspBo mcmpDescribeVServerGroupAttributeRspBo = mcmpDescribeVServerGroupAttributeService.getMcmpDescribeVServerGroupAttribute(mcmpDescribeVServerGroupAttributeReqBo);
        log.info("调用外部查询路由列表返回信息：" + JSONObject.toJSONString(mcmpDescribeVServerGroupAttributeRspBo));
        if(!"0000".equals(mcmpDescribeVServerGroupAttributeRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }

        // Spring copies every readable property of the describe result onto a writable property of
        // the same name in the response. The backend server list is set again at the end with the
        // converted list, so whatever this copy put there does not survive.
        BeanUtils.copyProperties(mcmpDescribeVServerGroupAttributeRspBo,rspBo);

        // A fresh list is always created and set, so the response carries an empty list rather
        // than null when the group has no backend servers.
        List<RsVirtualServiceGroupDetailQueryAbilityRspBo.BackendServer> backendServers = new ArrayList<>();

        if(!CollectionUtils.isEmpty(mcmpDescribeVServerGroupAttributeRspBo.getBackendServers())) {
            for (McmpDescribeVServerGroupAttributeRspBo.BackendServer backendServer1 : mcmpDescribeVServerGroupAttributeRspBo.getBackendServers()) {
                RsVirtualServiceGroupDetailQueryAbilityRspBo.BackendServer backendServer = new RsVirtualServiceGroupDetailQueryAbilityRspBo.BackendServer();
                // The copy carries the fields the two server types share; servers that are not
                // "ecs" are returned with only these fields.
                BeanUtils.copyProperties(backendServer1, backendServer);
                // Only an exact, case-sensitive "ecs" type triggers an instance lookup, so a group
                // with N ECS servers costs N extra remote calls.
                if("ecs".equals(backendServer1.getType())){

                    McmpCloudSerQryInstanceListReqBO mcmpCloudSerQryInstanceListReqBO = new McmpCloudSerQryInstanceListReqBO();
                    McmpAliEcsDescribeInstancesReqBO mcmpAliEcsDescribeInstancesReqBO = new McmpAliEcsDescribeInstancesReqBO();

                    mcmpCloudSerQryInstanceListReqBO.setCloudType(reqBo.getPlatformId().toString());
                    mcmpCloudSerQryInstanceListReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
                    mcmpCloudSerQryInstanceListReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
                    mcmpCloudSerQryInstanceListReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
                    mcmpCloudSerQryInstanceListReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
                    mcmpCloudSerQryInstanceListReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
                    mcmpCloudSerQryInstanceListReqBO.setRegion(reqBo.getRegion());

                    mcmpAliEcsDescribeInstancesReqBO.setRegionId(reqBo.getRegion());
                    // The query is limited to this one server id, which is why only the first
                    // instance in the result is read below.
                    mcmpAliEcsDescribeInstancesReqBO.setInstanceIds(Lists.newArrayList(backendServer1.getServerId()));
                    mcmpCloudSerQryInstanceListReqBO.setMcmpAliPubEcsDescribeInstancesReqBO(mcmpAliEcsDescribeInstancesReqBO);
                    McmpCloudSerQryInstanceListRspBO rspBO = mcmpCloudSerQryInstanceListService.qryInstanceList(mcmpCloudSerQryInstanceListReqBO);
                    // A failed or empty instance query is not reported: the server is still added
                    // with just its copied fields, and the overall response stays a success.
                    if ("0000".equals(rspBO.getRespCode()) && !CollectionUtils.isEmpty(rspBO.getInstances())) {
                        if (!CollectionUtils.isEmpty(rspBO.getInstances().get(0).getInnerIpAddress())){
                            backendServer.setInnerIpAddress(rspBO.getInstances().get(0).getInnerIpAddress().get(0));
                        }
                        if (!CollectionUtils.isEmpty(rspBO.getInstances().get(0).getPublicIpAddress())){
                            backendServer.setPublicIpAddress(rspBO.getInstances().get(0).getPublicIpAddress().get(0));
                        }

                        backendServer.setRegionId(rspBO.getInstances().get(0).getRegionId());
                        backendServer.setInstanceId(rspBO.getInstances().get(0).getInstanceId());
                        backendServer.setInstanceName(rspBO.getInstances().get(0).getInstanceName());


                        // Without VPC attributes the VPC id is simply left unset.
                        if(rspBO.getInstances().get(0).getVpcAttributes()!=null){
                            backendServer.setVpcId(rspBO.getInstances().get(0).getVpcAttributes().getVpcId());
                        }

                        // The raw instance status is passed through
                        // RsInterfaceUtil.transAliECSStatus, and only when it is non-empty;
                        // otherwise the status is not changed here.
                        if(!StringUtils.isEmpty(rspBO.getInstances().get(0).getStatus())) {
                            String status = RsInterfaceUtil.transAliECSStatus(rspBO.getInstances().get(0).getStatus());
                            backendServer.setStatus(status);
                        }
                    }

                }
                // Every upstream server is added whatever its type or lookup outcome, so the
                // output list keeps the same count and order as the describe result.
                backendServers.add(backendServer);
            }
        }

        // Setting the list here replaces whatever the earlier property copy placed in the backend
        // server list.
        rspBo.setBackendServers(backendServers);

        return rspBo;
    }


}
