/*
 * Serves a POST endpoint that lists cloud server instances for an account, platform and region. It
 * first fetches the account's access key pair, endpoint and proxy through
 * RsQueryAliParamAtomService. It then sends them, with VPC-type filters, to
 * McmpCloudSerQryInstanceListService. Each returned instance is mapped to a
 * RsVirtualServiceGroupQueryServiceAbilityBo, with the zone name added from the local resource
 * table. If either remote step fails, the call ends early with code 4052 and no data.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerEcsInstanceBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupQueryServiceAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryServiceAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryServiceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryServiceAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring service bean and as a REST controller, so the same method can be
 * called in-process or over HTTP under the mapped path.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupQueryServiceAbilityService")
public class RsVirtualServiceGroupQueryServiceAbilityServiceImpl implements RsVirtualServiceGroupQueryServiceAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsVirtualServiceGroupQueryServiceAbilityServiceImpl.class);

    /**
     * Remote instance-list service; it receives the credentials and the describe filters built in
     * the query method.
     */
    @Autowired
    private McmpCloudSerQryInstanceListService mcmpCloudSerQryInstanceListService;

    /**
     * Supplies the access key pair, endpoint and proxy settings for an account and platform; this
     * lookup must succeed before the instance list is requested.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * 服务器列表查询
     */
    @PostMapping("getRsVirtualServiceGroupQueryService")
    @Override
    public RsVirtualServiceGroupQueryServiceAbilityRspBo getRsVirtualServiceGroupQueryService(@RequestBody RsVirtualServiceGroupQueryServiceAbilityReqBo reqBo){
        //出参初始化
        RsVirtualServiceGroupQueryServiceAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsVirtualServiceGroupQueryServiceAbilityRspBo.class);

        // Credentials are looked up by account and platform only; the region plays no part in this
        // lookup.
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());

        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than 0000 from the credential lookup, including a null code, ends the
        // call with 4052. The response object made by genSuccessBo is reused, with its code and
        // description overwritten.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        McmpCloudSerQryInstanceListReqBO mcmpCloudSerQryInstanceListReqBO = new McmpCloudSerQryInstanceListReqBO();
        // The platform id is sent in its string form as the cloud type, so it must be non-null
        // here or toString throws a NullPointerException.
        mcmpCloudSerQryInstanceListReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerQryInstanceListReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerQryInstanceListReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerQryInstanceListReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerQryInstanceListReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerQryInstanceListReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpCloudSerQryInstanceListReqBO.setRegion(reqBo.getRegion());

        // The describe filters are VPC network type only, the requested region, name and VPC id,
        // and a single page.
        McmpAliEcsDescribeInstancesReqBO mcmpDescribeVServerGroupsReqBo = new McmpAliEcsDescribeInstancesReqBO();
        mcmpDescribeVServerGroupsReqBo.setInstanceNetworkType("vpc");
        mcmpDescribeVServerGroupsReqBo.setRegionId(reqBo.getRegion());
        // Only page 1 with a page size of 100 is requested and no further pages are fetched, so
        // the result is whatever that one page holds.
        mcmpDescribeVServerGroupsReqBo.setPageNumber(1);
        mcmpDescribeVServerGroupsReqBo.setPageSize(100);
        mcmpDescribeVServerGroupsReqBo.setInstanceName(reqBo.getInstanceName());
        mcmpDescribeVServerGroupsReqBo.setVpcId(reqBo.getVpcId());

        // The instance id filter is set only when an id is given, as a one-element list. A null or
        // empty id leaves it unset, so all instances matching the other filters are listed.
        if (!StringUtils.isEmpty(reqBo.getInstanceId())) {
            mcmpDescribeVServerGroupsReqBo.setInstanceIds(Lists.newArrayList(reqBo.getInstanceId()));
        }

        mcmpCloudSerQryInstanceListReqBO.setMcmpAliPubEcsDescribeInstancesReqBO(mcmpDescribeVServerGroupsReqBo);

        // Only the describe filters are logged here, not the outer request that carries the access
        // key pair.
        log.info("调用外部查询服务器列表传递信息："+ JSONObject.toJSONString(mcmpDescribeVServerGroupsReqBo));
        McmpCloudSerQryInstanceListRspBO mcmpCloudSerQryInstanceListRspBO = mcmpCloudSerQryInstanceListService.qryInstanceList(mcmpCloudSerQryInstanceListReqBO);
        log.info("调用外部查询服务器列表返回信息："+ JSONObject.toJSONString(mcmpCloudSerQryInstanceListRspBO));
        // A non-0000 code from the remote list also maps to 4052, but with a different
        // description, so the two failures can be told apart.
        if (!"0000".equals(mcmpCloudSerQryInstanceListRspBO.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询服务器列表失败");
            return rspBo;
        }

        // The list is built even when no instances come back, so a successful call returns an
        // empty list rather than null.
        List<RsVirtualServiceGroupQueryServiceAbilityBo> rsVirtualServiceGroupQueryServiceAbilityBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mcmpCloudSerQryInstanceListRspBO.getInstances())) {
            for (McmpCloudSerEcsInstanceBO mcmpCloudSerEcsInstanceBO : mcmpCloudSerQryInstanceListRspBO.getInstances()) {
                RsVirtualServiceGroupQueryServiceAbilityBo rsVirtualServiceGroupQueryServiceAbilityBo = new RsVirtualServiceGroupQueryServiceAbilityBo();
                rsVirtualServiceGroupQueryServiceAbilityBo.setInstanceId(mcmpCloudSerEcsInstanceBO.getInstanceId());
                rsVirtualServiceGroupQueryServiceAbilityBo.setInstanceName(mcmpCloudSerEcsInstanceBO.getInstanceName());
                rsVirtualServiceGroupQueryServiceAbilityBo.setZoneId(mcmpCloudSerEcsInstanceBO.getZoneId());
                // Status is translated through RsInterfaceUtil only when present; an empty or null
                // remote status leaves the output status unset.
                if(!StringUtils.isEmpty(mcmpCloudSerEcsInstanceBO.getStatus())) {
                    rsVirtualServiceGroupQueryServiceAbilityBo.setStatus(RsInterfaceUtil.transAliECSStatus(mcmpCloudSerEcsInstanceBO.getStatus()));
                }
                /**
                 * 查询虚拟机的可用区名称
                 */
                RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByInstanceId(null,rsVirtualServiceGroupQueryServiceAbilityBo.getInstanceId());
                // An instance with no local record keeps a null zone name but is still returned.
                if(rsInfoResourcePo!=null){
                    rsVirtualServiceGroupQueryServiceAbilityBo.setZoneName(rsInfoResourcePo.getZoneName());
                }
                // Without VPC attributes, the VPC id, switch id and IP stay unset. With them, the
                // returned IP address is the NAT IP address from those attributes.
                if(mcmpCloudSerEcsInstanceBO.getVpcAttributes()!=null){
                    rsVirtualServiceGroupQueryServiceAbilityBo.setVpcId(mcmpCloudSerEcsInstanceBO.getVpcAttributes().getVpcId());
                    rsVirtualServiceGroupQueryServiceAbilityBo.setVSwitchId(mcmpCloudSerEcsInstanceBO.getVpcAttributes().getVSwitchId());
                    rsVirtualServiceGroupQueryServiceAbilityBo.setIpAddress(mcmpCloudSerEcsInstanceBO.getVpcAttributes().getNatIpAddress());
                }
                rsVirtualServiceGroupQueryServiceAbilityBos.add(rsVirtualServiceGroupQueryServiceAbilityBo);
            }
        }
        rspBo.setData(rsVirtualServiceGroupQueryServiceAbilityBos);
        return rspBo;
    }
}
