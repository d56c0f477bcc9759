/*
 * Lists the VPCs of a cloud account by first loading the account's stored connection parameters,
 * then calling the external VPC query with them and converting its results. The parameter lookup
 * must succeed before the external call, because it supplies the access keys and either the region
 * or the endpoint and proxy settings. The returned vpcs list is created up front and filled in
 * place. Every return path therefore carries a non-null list, which stays empty unless the
 * external call succeeded with results.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsBusiService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsPlatformNetworkTypesQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformNetworkTypesQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformNetworkTypesQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsPlatformVpcInfoDataBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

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

@Service("rsPlatformNetworkTypesQueryAbilityService")
@RestController
@RequestMapping(
        value = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformNetworkTypesQueryAbilityService"}
)
public class RsPlatformNetworkTypesQueryAbilityServiceImpl implements RsPlatformNetworkTypesQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private McmpDescribeVpcsBusiService mcmpDescribeVpcsBusiService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping(
            value = {"qryVpc"}
    )
    public RsPlatformNetworkTypesQueryAbilityRspBo qryVpc(@RequestBody RsPlatformNetworkTypesQueryAbilityReqBo reqBo) {
        LOGGER.info("==========================平台下VPC及VPC下交换机查询=============================");
        LOGGER.info("入参：" + reqBo);

        RsPlatformNetworkTypesQueryAbilityRspBo retBo = new RsPlatformNetworkTypesQueryAbilityRspBo();
        // retBo keeps a reference to this list, so the loop below fills the response directly
        // without setting it again.
        List<RsPlatformVpcInfoDataBo> vpcs = new ArrayList<>();
        //首先设置返回值避免空指针
        retBo.setVpcs(vpcs);

        //查询对应云平台参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        atomReqBo.setAccountId(reqBo.getAccountId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("查询参数失败：" + atomRetBo.getRespDesc());
            // On a failed lookup, the parameter response's matching properties, including its code
            // and description, are copied over unchanged.
            BeanUtils.copyProperties(atomRetBo, retBo);
            return retBo;
        }

        //调用平台能力查询VPC信息
        McmpDescribeVpcsReqBO vpcReqBo = new McmpDescribeVpcsReqBO();
        BeanUtils.copyProperties(reqBo, vpcReqBo);
        //cloudType
        vpcReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        vpcReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
        vpcReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());

        //设置region或endpoint、proxyHost、proxyPort
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId().longValue()) {
            vpcReqBo.setRegion(atomRetBo.getAccountRegionId());
        } else {
            vpcReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            vpcReqBo.setProxyHost(atomRetBo.getProxyHost());
            vpcReqBo.setProxyPort(atomRetBo.getProxyPort());
        }

        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only the property named accessKeySecret is excluded; the key id and every other field of
        // the request still appear in the log.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部接口的入参：" + JSON.toJSONString(vpcReqBo, secretFilter));
        McmpDescribeVpcsRspBO vpcRetBo = mcmpDescribeVpcsBusiService.describeVpcs(vpcReqBo);
        LOGGER.info("外部接口出参：" + JSON.toJSONString(vpcRetBo));
        // A failed external call is reported as 4033 with the downstream description, not the
        // downstream code.
        if (!"0000".equals(vpcRetBo.getRespCode())) {
            LOGGER.error("调用外部接口查询VPC信息失败");
            retBo.setRespCode("4033");
            retBo.setRespDesc(vpcRetBo.getRespDesc());
            return retBo;
        }

        List<McmpDescribeVpcsRspBO.Vpc> list = vpcRetBo.getVpcs();
        // An empty or null result is logged as an error, yet returned as success with code 0000
        // and the empty list.
        if (CollectionUtils.isEmpty(list)) {
            LOGGER.error("调用接口查询到的VPC列表为空");
            retBo.setRespCode("0000");
            retBo.setRespDesc("调用接口查询到的VPC列表为空");
            return retBo;
        }

        //组装返回值
        for (McmpDescribeVpcsRspBO.Vpc vpc : list) {
            RsPlatformVpcInfoDataBo dataBo = new RsPlatformVpcInfoDataBo();
            // copyProperties copies only same-named properties with assignable types, so any field
            // of Vpc absent from RsPlatformVpcInfoDataBo is dropped.
            BeanUtils.copyProperties(vpc, dataBo);
            vpcs.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
