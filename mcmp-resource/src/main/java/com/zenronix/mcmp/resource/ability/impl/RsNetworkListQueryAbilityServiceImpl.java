/*
 * Serves a POST endpoint that lists the networks of a cloud platform for a dropdown. It first
 * checks for a platform id. It then asks the param atom service for the account's access keys,
 * endpoint, region and proxy, and passes them, with the platform id as the cloud type, to the VPC
 * business service. Each returned VPC becomes one network entry of id and name. Any failed step
 * stops the flow and returns code 8887 with a message naming that step; otherwise the response
 * built by RsRspBoUtil is returned with the network list filled in.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsBusiService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsNetworkListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkListQueryAbilityRspNetworkBo;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkListQueryAbilityService")
public class RsNetworkListQueryAbilityServiceImpl implements RsNetworkListQueryAbilityService {

    /**
     * Supplies the credentials, endpoint, region and proxy settings for a platform and account;
     * its response code must be "0000" before the VPC call is made.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Performs the VPC listing against the cloud, using only connection values gathered by this
     * class.
     */
    @Autowired
    private McmpDescribeVpcsBusiService mcmpDescribeVpcsBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkListQueryAbilityServiceImpl.class);

    /**
     * The order of steps is fixed: the credential lookup must succeed first, because every
     * connection field of the VPC request is taken from its response.
     */
    @PostMapping("networkListQuery")
    public RsNetworkListQueryAbilityRspBo networkListQuery(@RequestBody RsNetworkListQueryAbilityReqBo reqBo) {
        RsNetworkListQueryAbilityRspBo rspBo =  RsRspBoUtil.genSuccessBo(RsNetworkListQueryAbilityRspBo.class);
        // Checked first because the platform id is later turned into the cloud type with toString,
        // which would throw on null; accountId is not checked and is passed on as given.
        if (reqBo.getPlatformId() == null) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("请输入平台ID");
            return rspBo;
        }

        List<RsNetworkListQueryAbilityRspNetworkBo> rsNetworkListQueryAbilityRspNetworkBos = new ArrayList<>();
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000", including null, counts as failure, because the literal sits
        // on the left of equals.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpDescribeVpcsReqBO mcmpDescribeVpcsReqBO = new McmpDescribeVpcsReqBO();
        mcmpDescribeVpcsReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeVpcsReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeVpcsReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeVpcsReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeVpcsReqBO.setRegion(rsQueryAliParamAtomRspBo.getAccountRegionId());
        mcmpDescribeVpcsReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeVpcsReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter only shapes the logged JSON; the request object sent below still carries the
        // secret.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部查询交换机下拉列表传递信息：" + JSONObject.toJSONString(mcmpDescribeVpcsReqBO, secretFilter));
        McmpDescribeVpcsRspBO mcmpDescribeVpcsRspBO = mcmpDescribeVpcsBusiService.describeVpcs(mcmpDescribeVpcsReqBO);
        LOGGER.info("调用外部查询交换机下拉列表返回信息：" + JSONObject.toJSONString(mcmpDescribeVpcsRspBO));
        // Same rule as the credential lookup: only "0000" lets the mapping run, and this failure
        // also uses code 8887, with its own description.
        if (!"0000".equals(mcmpDescribeVpcsRspBO.getRespCode())) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询实例失败");
            return rspBo;
        }

        // A null or empty VPC list is not an error: the response then carries an empty network
        // list, never null. Example: VPCs (vpc-a, "web") and (vpc-b, "db") become two entries in
        // the same order, with networkId and networkName taken from vpcId and vpcName.
        if (!CollectionUtils.isEmpty(mcmpDescribeVpcsRspBO.getVpcs())) {
            mcmpDescribeVpcsRspBO.getVpcs().get(0).getVpcId();
            LOGGER.info(JSONObject.toJSONString(mcmpDescribeVpcsRspBO.getVpcs().get(0).getClass()));
            for (McmpDescribeVpcsRspBO.Vpc vpc : mcmpDescribeVpcsRspBO.getVpcs()) {
                RsNetworkListQueryAbilityRspNetworkBo rsNetworkListQueryAbilityRspNetworkBo = new RsNetworkListQueryAbilityRspNetworkBo();
                rsNetworkListQueryAbilityRspNetworkBo.setNetworkId(vpc.getVpcId());
                rsNetworkListQueryAbilityRspNetworkBo.setNetworkName(vpc.getVpcName());
                rsNetworkListQueryAbilityRspNetworkBos.add(rsNetworkListQueryAbilityRspNetworkBo);
            }
        }
        rspBo.setNetworks(rsNetworkListQueryAbilityRspNetworkBos);
        return rspBo;
    }

    private List<RsNetworkListQueryAbilityRspNetworkBo> mockData() {
        List<RsNetworkListQueryAbilityRspNetworkBo> rsNetworkListQueryAbilityRspNetworkBos = new ArrayList<>();
        RsNetworkListQueryAbilityRspNetworkBo rsNetworkListQueryAbilityRspNetworkBo1 = new RsNetworkListQueryAbilityRspNetworkBo();
        rsNetworkListQueryAbilityRspNetworkBo1.setNetworkId("10001");
        rsNetworkListQueryAbilityRspNetworkBo1.setNetworkName("网络1");
        rsNetworkListQueryAbilityRspNetworkBos.add(rsNetworkListQueryAbilityRspNetworkBo1);
        RsNetworkListQueryAbilityRspNetworkBo rsNetworkListQueryAbilityRspNetworkBo2 = new RsNetworkListQueryAbilityRspNetworkBo();
        rsNetworkListQueryAbilityRspNetworkBo2.setNetworkId("10002");
        rsNetworkListQueryAbilityRspNetworkBo2.setNetworkName("网络2");
        rsNetworkListQueryAbilityRspNetworkBos.add(rsNetworkListQueryAbilityRspNetworkBo2);
        return rsNetworkListQueryAbilityRspNetworkBos;
    }
}
