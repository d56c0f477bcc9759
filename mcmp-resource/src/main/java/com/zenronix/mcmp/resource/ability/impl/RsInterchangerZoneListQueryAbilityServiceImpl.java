/*
 * Handles a POST request for the zones available to an interchanger by asking an external VPC zone
 * service. It first fetches account parameters for the tenement, platform and account in the
 * request. It then builds the zone request from the converted cloud type, those parameters and the
 * request's own fields, and finally copies each returned zone into the response list. A failure
 * from either outside call ends the method early, and that call's code and description are passed
 * back through RsRspBoUtil.genFailedBo.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeZonesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcSerZoneBo;
import com.zenronix.mcmp.resource.ability.api.RsInterchangerZoneListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerZoneBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerZoneListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerZoneListQueryAbilityRspBo;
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
 * 查询交换机可用区域列表-Ability服务
 */
@Service("rsInterchangerZoneListQueryAbilityService")
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangerZoneListQueryAbilityService")
public class RsInterchangerZoneListQueryAbilityServiceImpl implements RsInterchangerZoneListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private McmpVpcDescribeZonesService mcmpVpcDescribeZonesService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping(value = "queryInterchangerZoneList")
    public RsInterchangerZoneListQueryAbilityRspBo queryInterchangerZoneList(@RequestBody RsInterchangerZoneListQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------查询交换机可用区域 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsInterchangerZoneListQueryAbilityRspBo rspBo = new RsInterchangerZoneListQueryAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        // A non-empty validator message returns code 4067 before any outside call is made.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4067");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        // The parameter lookup must run first, because its result feeds the zone request and its
        // failure stops the method.
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);

        // Comparing from the literal means a null respCode counts as a failure instead of
        // throwing.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            // 3、返回失败响应
            return RsRspBoUtil.genFailedBo(RsInterchangerZoneListQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        McmpVpcDescribeZonesReqBO vpcDescribeZonesReqBO = new McmpVpcDescribeZonesReqBO();

        // The platform ID is converted into the cloud type passed to the zone service.
        vpcDescribeZonesReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));

        // 3.3、阿里云特性属性复制
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, vpcDescribeZonesReqBO);

        // This copy runs last, so any property name shared by reqBo and the zone request takes
        // reqBo's value, null values included, over the cloud type and parameters set above.
        BeanUtils.copyProperties(reqBo, vpcDescribeZonesReqBO);
        // 4.调用接口服务
        McmpVpcDescribeZonesRspBO vpcDescribeZonesRspBO = mcmpVpcDescribeZonesService.describeZones(vpcDescribeZonesReqBO);
        // 5。判断响应
        if (!"0000".equals(vpcDescribeZonesRspBO.getRespCode())) {
            // The zone service's own code and description are returned unchanged in a failed
            // response.
            return RsRspBoUtil.genFailedBo(RsInterchangerZoneListQueryAbilityRspBo.class, vpcDescribeZonesRspBO.getRespDesc(), vpcDescribeZonesRspBO.getRespCode());
        }

        List<RsInterchangerZoneBo> rsInterchangerZoneBos = new ArrayList<>();
        // Each zone is copied into a new response object by matching property names, keeping the
        // service's order.
        for (McmpVpcSerZoneBo mcmpVpcSerZoneBo : vpcDescribeZonesRspBO.getRows()) {
            RsInterchangerZoneBo rsInterchangerZoneBo = new RsInterchangerZoneBo();
            BeanUtils.copyProperties(mcmpVpcSerZoneBo, rsInterchangerZoneBo);
            rsInterchangerZoneBos.add(rsInterchangerZoneBo);
        }
        rspBo.setRows(rsInterchangerZoneBos);
        // 6。返回响应
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------查询交换机可用区域 Ability服务结束----------------------");
        return rspBo;
    }
}
