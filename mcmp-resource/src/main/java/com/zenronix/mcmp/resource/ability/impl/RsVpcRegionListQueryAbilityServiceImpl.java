/*
 * Returns the list of regions for a cloud account through a POST endpoint. After validating the
 * request, it looks up the account's credential parameters by tenement, platform and account id.
 * It then calls the region-describe interface with those parameters and maps each returned region
 * into a response row. A failed credential lookup or interface call ends the request with that
 * step's own code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeRegionsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcSerRegionsBO;
import com.zenronix.mcmp.resource.ability.api.RsVpcRegionListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcRegionBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcRegionListQueryAbilityRspBo;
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
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 查询地域
 */
@Service("rsVpcRegionListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcRegionListQueryAbilityService")
public class RsVpcRegionListQueryAbilityServiceImpl implements RsVpcRegionListQueryAbilityService {

    /**
     * Per-instance logger named after the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private McmpVpcDescribeRegionsService mcmpVpcDescribeRegionsService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("queryVpcRegionList")
    public RsVpcRegionListQueryAbilityRspBo queryVpcRegionList(@RequestBody RsVpcRegionListQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------查询专有网络地域 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsVpcRegionListQueryAbilityRspBo rspBo = new RsVpcRegionListQueryAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // A validation failure returns code 4066 before any remote call.
            rspBo.setRespCode("4066");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        //校验AkSkId
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        // The credential lookup must succeed first, because its response is what
        // setAliParamToIntReqBo copies into the interface request below.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            // genFailedBo builds a response of the given class that carries the upstream
            // description and code, so callers see the lookup's own failure code instead of a code
            // from this service.
            return RsRspBoUtil.genFailedBo(RsVpcRegionListQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        McmpVpcDescribeRegionsReqBO vpcDescribeRegionsReqBO = new McmpVpcDescribeRegionsReqBO();
        // The interface's cloud type is derived from the platform id by
        // RsInterfaceUtil.convertCloudType.
        vpcDescribeRegionsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,vpcDescribeRegionsReqBO);
        // Spring's copyProperties runs last and copies every same-named readable property from the
        // request, null values included. Any such property on the request therefore overrides what
        // the two lines above set.
        BeanUtils.copyProperties(reqBo, vpcDescribeRegionsReqBO);
        McmpVpcDescribeRegionsRspBO vpcDescribeRegionsRspBO = mcmpVpcDescribeRegionsService.describeRegions(vpcDescribeRegionsReqBO);
        if (!"0000".equals(vpcDescribeRegionsRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsVpcRegionListQueryAbilityRspBo.class,vpcDescribeRegionsRspBO.getRespDesc(),vpcDescribeRegionsRspBO.getRespCode());
        } else {
            List<RsVpcRegionBo> rsVpcRegionBos = new ArrayList<>();
            // Each returned region is copied into an RsVpcRegionBo by matching property names;
            // properties with no counterpart are dropped.
            for (McmpVpcSerRegionsBO mcmpVpcSerRegionsBO : vpcDescribeRegionsRspBO.getRows()) {
                RsVpcRegionBo rsVpcRegionBo = new RsVpcRegionBo();
                BeanUtils.copyProperties(mcmpVpcSerRegionsBO, rsVpcRegionBo);
                rsVpcRegionBos.add(rsVpcRegionBo);
            }
            rspBo.setRows(rsVpcRegionBos);
            // Only this branch sets code 0000 and logs the result.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            LOGGER.info("出参：" + JSON.toJSONString(rspBo));
            LOGGER.info("----------------------查询专有网络地域 Ability服务结束----------------------");
        }
        return rspBo;
    }

}
