/*
 * Lists instance specifications (CPU and memory types) for a region, narrowed to the ones a
 * requested zone offers. The request is validated; PLATFORM_ALI requests must also carry payType.
 * Account parameters are then fetched and describeInstanceTypes is called for the region.
 * RsAliHostZoneQueryAbilityService is asked for its zones, and the matching zone's availableSpec
 * set becomes a filter. Each instance type that passes the filter is converted into a spec entry.
 * A failed zone query is not fatal: the filter stays empty and every type in the region is
 * returned.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceTypesBO;
import com.zenronix.mcmp.resource.ability.api.RsAliCpuSpecQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsAliHostZoneQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliCpuSpecQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliCpuSpecQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliCpuSpecQueryAbilityRspSpecBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostZoneQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostZoneQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostZoneQueryAbilityRspZoneBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.config.redis.RsCacheManager;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAliCpuSpecQueryAbilityService")
public class RsAliCpuSpecQueryAbilityServiceImpl implements RsAliCpuSpecQueryAbilityService {
    /**
     * This logger is static and shared by all instances.
     */
    private static final Logger log = LogManager.getLogger(RsAliCpuSpecQueryAbilityServiceImpl.class);

    /**
     * This service returns every instance type of a region in its rows.
     */
    @Autowired
    private McmpCloudSerDescribeInstanceTypesService mcmpCloudSerDescribeInstanceTypesService;

    /**
     * This service supplies the account parameters that authenticate the instance-type call.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsCacheManager rsCacheManager;

    /**
     * This is another ability of this module; its per-zone availableSpec narrows the region-wide
     * list.
     */
    @Autowired
    private RsAliHostZoneQueryAbilityService rsAliHostZoneQueryAbilityService;

    @PostMapping(value = "queryCpuSpec")
    @Override
    public RsAliCpuSpecQueryAbilityRspBo queryCpuSpec(@RequestBody RsAliCpuSpecQueryAbilityReqBo reqBo) {
        // The success response is created up front, and only cpuSpecs is set on it later; the
        // early failures return separate objects.
        RsAliCpuSpecQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsAliCpuSpecQueryAbilityRspBo.class);
        //校验入参字段是否为空
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // A validation failure is answered with code "8887".
        if (!StringUtils.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsAliCpuSpecQueryAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");
        }
        //当platformId为1（公有云）时，payType不能为null
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId() && reqBo.getPayType() == null) {
            return RsRspBoUtil.genFailedBo(RsAliCpuSpecQueryAbilityRspBo.class, "公有云必须要传入付费类型");
        }

        //拼接缓存数据key:渠道ID_地域ID|可用区ID
        String cacheKey = "ALI_HOST_SPEC_" + reqBo.getPlatformId() + "_" + reqBo.getRegionId() + "|" + reqBo.getZoneId();
        //查询原子服务,获取aliToken
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setAccountId(reqBo.getAccountId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        // Any code other than "0000" is passed back with the atom's own description.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAliCpuSpecQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        //入参封装
        McmpCloudSerDescribeInstanceTypesReqBO qryCpuSpec = new McmpCloudSerDescribeInstanceTypesReqBO();
        qryCpuSpec.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        //封装aliToken和入参
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, qryCpuSpec);
        // Only the region is sent, not the zone, so narrowing to the zone happens locally below.
        qryCpuSpec.setRegion(reqBo.getRegionId());

        log.debug("查询镜像列表入参：" + JSON.toJSON(qryCpuSpec));
        McmpCloudSerDescribeInstanceTypesRspBO instanceTypesRspBO = mcmpCloudSerDescribeInstanceTypesService.describeInstanceTypes(qryCpuSpec);
        log.debug("查询镜像列表出参：" + JSON.toJSON(instanceTypesRspBO));

        // A failed instance-type call stops processing before the zone query is made.
        if (!"0000".equals(instanceTypesRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAliCpuSpecQueryAbilityRspBo.class, instanceTypesRspBO.getRespDesc(), instanceTypesRspBO.getRespCode());
        }

        RsAliHostZoneQueryAbilityReqBo qryZone = new RsAliHostZoneQueryAbilityReqBo();
        // The zone query reuses the request by copying its same-named properties.
        BeanUtils.copyProperties(reqBo, qryZone);
        // It starts empty, and an empty set means no filtering.
        Set<String> cpuSpec = new HashSet<>();
        RsAliHostZoneQueryAbilityRspBo rsAliHostZoneQueryAbilityRspBo = rsAliHostZoneQueryAbilityService.queryZone(qryZone);
        // A non-"0000" answer from the zone query is ignored rather than returned, so no filter is
        // applied.
        if ("0000".equals(rsAliHostZoneQueryAbilityRspBo.getRespCode())) {
            for (RsAliHostZoneQueryAbilityRspZoneBo zone : rsAliHostZoneQueryAbilityRspBo.getZones()) {
                // Zones are matched on the requested zone id and the first match wins; if none
                // matches, the set stays empty and every type is kept.
                if (reqBo.getZoneId().equals(zone.getZoneID())) {
                    // If the zone's set is null or empty, CollectionUtils.isEmpty treats it as no
                    // filter.
                    cpuSpec = zone.getAvailableSpec();
                    break;
                }
            }
        }

        //返回封装数据
        List<RsAliCpuSpecQueryAbilityRspSpecBo> cpuSpecs = new LinkedList<>();
        RsAliCpuSpecQueryAbilityRspSpecBo rBo;
        for (McmpCloudSerInstanceTypesBO tBo : instanceTypesRspBO.getRows()) {
            // A type is kept when the filter is empty or contains its id; for example, a filter of
            // {"a","b"} keeps only the rows with id "a" or "b".
            if (CollectionUtils.isEmpty(cpuSpec) || cpuSpec.contains(tBo.getInstanceTypeId())) {
                rBo = new RsAliCpuSpecQueryAbilityRspSpecBo();
                cpuSpecs.add(rBo);
            } else {
                continue;
            }
            // specName and specDesc are both filled with the instance type family.
            rBo.setSpecId(tBo.getInstanceTypeId());
            rBo.setSpecName(tBo.getInstanceTypeFamily());
            rBo.setSpecDesc(tBo.getInstanceTypeFamily());
            rBo.setCpuNumber(tBo.getCpuCoreCount());
            rBo.setRamSize(tBo.getMemorySize());
            // The baseline credit gets a percent sign, so 20 becomes "20%"; a null credit stays
            // null.
            rBo.setAverageCpuPerformance(tBo.getBaselineCredit() != null ? tBo.getBaselineCredit() + "%" : null);

            rBo.setInnerBandWidth(tBo.getInstanceBandwidthRx() != null ? tBo.getInstanceBandwidthRx().toString() : null);
            // Integer division by 10000 truncates, so 1,250,000 becomes "125万PPS" and 9,999
            // becomes "0万PPS".
            rBo.setInnerReceive(tBo.getInstancePpsRx() != null ? tBo.getInstancePpsRx().longValue() / 10000L + "万PPS" : null);
        }

        // The list may be empty when the filter matched none of the region's types, and the
        // response still succeeds.
        rspBo.setCpuSpecs(cpuSpecs);
        return rspBo;
    }

    private String validateReqArg(RsAliCpuSpecQueryAbilityReqBo reqBo) {
        if (reqBo.getPlatformId() == null) {
            return "入参对象属性platformId不能为空";
        }
        if (reqBo.getAccountId() == null) {
            return "入参对象属性accountId不能为空";
        }
        return ArgValidator.validateArg(reqBo);
    }
}
