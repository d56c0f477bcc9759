/*
 * Lists the ECS instances in one VPC, returning only each instance's id and name. The single POST
 * handler runs in a fixed order. It checks that vpcId is present, then fetches the account's
 * access key, secret, endpoint and proxy through RsQueryAliParamAtomService. It uses those values
 * to build the instance-list request with a nested VPC filter, calls the external service and maps
 * the result. The credential lookup must succeed first, because its output fills every connection
 * field of the external request; failure at either remote step returns code "4052" instead of
 * throwing.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerEcsInstanceBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.resource.ability.api.RsRouteEntryEcsListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryEcsListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryEcsListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryEcsListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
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
 * Spring registers the class both as a service bean and as a REST controller. Its base path is the
 * interface's fully qualified name under MCMP_GROUP/1.0.0, so the method is reached by POST at
 * that path plus its own mapping.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRouteEntryEcsListQueryAbilityService")
public class RsRouteEntryEcsListQueryAbilityServiceImpl implements RsRouteEntryEcsListQueryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(RsRouteEntryEcsListQueryAbilityServiceImpl.class);

    /**
     * External instance-list client; it receives the credentials and the VPC filter assembled in
     * the handler.
     */
    @Autowired
    private McmpCloudSerQryInstanceListService mcmpCloudSerQryInstanceListService;

    /**
     * Resolves access key, secret, endpoint and proxy settings from an account id and platform id.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;


    /**
     * A missing vpcId is the only case that throws, as McmpBusinessException with code "8888".
     * Downstream failures come back as a normal response carrying "4052".
     */
    @Override
    @PostMapping("getRsRouteEntryEcsList")
    public RsRouteEntryEcsListQueryAbilityRspBo getRsRouteEntryEcsList(@RequestBody RsRouteEntryEcsListQueryAbilityReqBo reqBo) {
        // Starting from a success-coded response means each early return only has to overwrite the
        // code and description.
        RsRouteEntryEcsListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRouteEntryEcsListQueryAbilityRspBo.class);
        // Spring's StringUtils.isEmpty treats both null and "" as missing, and the check runs
        // before any remote call.
        if(StringUtils.isEmpty(reqBo.getVpcId())){
            throw new McmpBusinessException("8888", "请输入vpcId");
        }
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Only the exact code "0000" counts as success; calling equals on the literal also makes a
        // null respCode a failure rather than a NullPointerException.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpCloudSerQryInstanceListReqBO mcmpCloudSerQryInstanceListReqBO = new McmpCloudSerQryInstanceListReqBO();
        // platformId must be non-null here, since toString is called on it to form the cloud type
        // string.
        mcmpCloudSerQryInstanceListReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCloudSerQryInstanceListReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerQryInstanceListReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCloudSerQryInstanceListReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerQryInstanceListReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerQryInstanceListReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The region goes on the outer request and again on the nested filter below.
        mcmpCloudSerQryInstanceListReqBO.setRegion(reqBo.getRegionId());
        // The nested filter narrows the instance query to the requested VPC, and to a resource
        // group when one is given.
        McmpAliEcsDescribeInstancesReqBO mcmpDescribeRouteTablesReqBo = new McmpAliEcsDescribeInstancesReqBO();
        mcmpDescribeRouteTablesReqBo.setVpcId(reqBo.getVpcId());
        mcmpDescribeRouteTablesReqBo.setResourceGroupId(reqBo.getResourceGroupId());
        mcmpDescribeRouteTablesReqBo.setRegionId(reqBo.getRegionId());
        mcmpCloudSerQryInstanceListReqBO.setMcmpAliPubEcsDescribeInstancesReqBO(mcmpDescribeRouteTablesReqBo);
        // The filter drops the accessKeySecret property when the request is serialized for the log
        // line, while the other connection fields are still logged.
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        logFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部查询路由列表传递信息：" + JSONObject.toJSONString(mcmpCloudSerQryInstanceListReqBO, logFilter));
        McmpCloudSerQryInstanceListRspBO mcmpCloudSerQryInstanceListRspBO = mcmpCloudSerQryInstanceListService.qryInstanceList(mcmpCloudSerQryInstanceListReqBO);
        log.info("调用外部查询路由列表返回信息：" + JSONObject.toJSONString(mcmpCloudSerQryInstanceListRspBO));
        // The same "0000" rule applies to the external call; any other code ends the handler with
        // "4052" and no list set.
        if(!"0000".equals(mcmpCloudSerQryInstanceListRspBO.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }
        // The list starts empty, so a successful call with no instances still yields an empty list
        // rather than null.
        List<RsRouteEntryEcsListQueryAbilityBo> rsRouteEntryEcsListQueryAbilityBos = new ArrayList<>();
        // CollectionUtils.isEmpty covers both a null and an empty instance list.
        if(!CollectionUtils.isEmpty(mcmpCloudSerQryInstanceListRspBO.getInstances())){
            for (McmpCloudSerEcsInstanceBO mcmpCloudSerEcsInstanceBO : mcmpCloudSerQryInstanceListRspBO.getInstances()) {
                RsRouteEntryEcsListQueryAbilityBo rsRouteEntryEcsListQueryAbilityBo = new RsRouteEntryEcsListQueryAbilityBo();
                // Only the id and name are copied, in the order returned. For example, two
                // instances returned give a list of two entries in the same order.
                rsRouteEntryEcsListQueryAbilityBo.setEcsInstanceId(mcmpCloudSerEcsInstanceBO.getInstanceId());
                rsRouteEntryEcsListQueryAbilityBo.setEcsInstanceName(mcmpCloudSerEcsInstanceBO.getInstanceName());
                rsRouteEntryEcsListQueryAbilityBos.add(rsRouteEntryEcsListQueryAbilityBo);
            }
        }
        rspBo.setRsRouteEntryEcsListQueryAbilityBoList(rsRouteEntryEcsListQueryAbilityBos);
        return rspBo;
    }
}
