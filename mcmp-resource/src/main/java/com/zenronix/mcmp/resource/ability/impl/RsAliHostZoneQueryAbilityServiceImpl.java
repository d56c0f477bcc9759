/*
 * Answers a POST request for the zones of one region, together with the instance types each zone
 * offers. Validation, the public-platform pay-type check and the account parameter lookup run
 * first. Only after these is RsCacheManager consulted, and a hit skips the cloud entirely. On a
 * miss, the zone interface is called and each returned zone becomes one response entry, with its
 * instance types merged into a sorted set. The finished response is then written to the cache
 * before it is returned. That cache is the only state shared between calls.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeZonesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsZoneBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliPubEcsResourcesInfoBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesRspBO;
import com.zenronix.mcmp.resource.ability.api.RsAliHostZoneQueryAbilityService;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 阿里云可用区查询能力服务
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAliHostZoneQueryAbilityService")
@Service
public class RsAliHostZoneQueryAbilityServiceImpl implements RsAliHostZoneQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsAliHostZoneQueryAbilityServiceImpl.class);
    @Autowired
    private McmpCloudSerDescribeZonesService mcmpCloudSerDescribeZonesService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Holds the zone answers between requests. It is read before the cloud call and written after
     * a successful one.
     */
    @Autowired
    private RsCacheManager rsCacheManager;

    /**
     * Lists the zones of one region with the instance types each offers. Successful answers are
     * cached per account, platform, pay type and region.
     */
    @Override
    @PostMapping("queryZone")
    public RsAliHostZoneQueryAbilityRspBo queryZone(@RequestBody RsAliHostZoneQueryAbilityReqBo reqBo) {
        // 构建返回
        RsAliHostZoneQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsAliHostZoneQueryAbilityRspBo.class);

        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // Any non-empty validation text returns 8887 before the account lookup or the cache is
        // touched.
        if (!StringUtils.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsAliHostZoneQueryAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");
        }

        // 如果云类型是公有云，需要校验payType
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId() && reqBo.getPayType() == null) {
            // Only the public platform needs a pay type, because only its zone request gets a
            // charge type below.
            return RsRspBoUtil.genFailedBo(RsAliHostZoneQueryAbilityRspBo.class,"公有云必须要传入付费类型");
        }

        // 获取个人申请的账户信息
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        // Only these two fields select the account's stored parameters.
        qryParam.setAccountId(reqBo.getAccountId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        // A non-0000 code from the lookup is passed through with its description, and neither the
        // cache nor the cloud is reached.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAliHostZoneQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        // 组装缓存key
        String cacheKey = "ALI_ZONE_CACHE_" + reqBo.getAccountId() + "_" + reqBo.getPlatformId() + "_" + (reqBo.getPayType() == null ? "null" : reqBo.getPayType()) + "_" + reqBo.getRegionId();
        // Read only after validation and the account lookup succeed, so a failing request never
        // gets a cached answer.
        RsAliHostZoneQueryAbilityRspBo object = rsCacheManager.getObject(cacheKey, RsAliHostZoneQueryAbilityRspBo.class);
        // A cached response is returned as stored, without calling the cloud interface.
        if (object != null) {
            // Key example: account 12, platform 1, no pay type and region r give
            // ALI_ZONE_CACHE_12_1_null_r. Any request with the same four values gets this stored
            // object.
            return object;
        }

        // 封装接口入参
        String intCloud = RsInterfaceUtil.convertCloudType(reqBo.getPlatformId());
        McmpCloudSerDescribeZonesReqBO queryZones = new McmpCloudSerDescribeZonesReqBO();
        // Unlike the region lookup, this request is built field by field with no bean copy, so
        // only the fields set here and by the helper are sent.
        queryZones.setCloudType(intCloud);
        // 只有公有云才封装付费类型
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId()) {
            queryZones.setInstanceChargeType(RsInterfaceUtil.convertAliHostPayType(reqBo.getPayType()));
        }
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, queryZones);
        // Set after setAliParamToIntReqBo, so the request's region replaces any region the helper
        // might have put there.
        queryZones.setRegionId(reqBo.getRegionId());

        // The JSON is built before log.debug is called, so serialising happens even when debug
        // logging is off.
        log.debug("查询区域-可用区 列表入参：" + JSON.toJSON(queryZones));
        McmpCloudSerDescribeZonesRspBO mcmpCloudSerDescribeZonesRspBO = mcmpCloudSerDescribeZonesService.describeZones(queryZones);
        log.debug("查询区域-可用区 列表出参：" + JSON.toJSON(mcmpCloudSerDescribeZonesRspBO));

        // Failures return before the cache write, so only successful answers are cached.
        if (!"0000".equals(mcmpCloudSerDescribeZonesRspBO.getRespCode())) {
            // The code and description from the interface are passed through unchanged.
            return RsRspBoUtil.genFailedBo(RsAliHostZoneQueryAbilityRspBo.class, mcmpCloudSerDescribeZonesRspBO.getRespDesc(), mcmpCloudSerDescribeZonesRspBO.getRespCode());
        }

        List<RsAliHostZoneQueryAbilityRspZoneBo> zoneList = new ArrayList<>();
        // Attached before the loop, so a response with no rows still has an empty zone list, and
        // that empty list is cached as well.
        rspBo.setZones(zoneList);
        // Zones keep the order the interface returned them in. Each row yields exactly one entry,
        // with no filtering by status.
        for (McmpAliEcsZoneBO zoneBO : mcmpCloudSerDescribeZonesRspBO.getRows()) {
            RsAliHostZoneQueryAbilityRspZoneBo zoneBo = new RsAliHostZoneQueryAbilityRspZoneBo();
            // Added before its fields are set; the list holds the same object, so the later
            // setters still show up in the response.
            zoneList.add(zoneBo);

            zoneBo.setZoneID(zoneBO.getZoneId());
            // Unlike region names, a zone name does not fall back to the id, so an empty local
            // name stays empty.
            zoneBo.setZoneName(zoneBO.getLocalName());

            // 去重并排序
            Set<String> zoneSpecSet = new TreeSet<>();
            List<McmpAliPubEcsResourcesInfoBO> availableResources = zoneBO.getAvailableResources();
            // A zone with no resource list gets an empty spec set.
            if (availableResources != null) {
                for (McmpAliPubEcsResourcesInfoBO availableResource : availableResources) {
                    // The TreeSet drops repeats across resources and sorts in natural String
                    // order. For example, [b, a] and [a, c] give [a, b, c].
                    zoneSpecSet.addAll(availableResource.getInstanceTypes());
                }
            }
            // A zone whose resources list no instance types still gets an empty set rather than
            // null.
            zoneBo.setAvailableSpec(zoneSpecSet);
        }
        // The object cached here is the same one returned below, and it is stored only after every
        // zone entry is complete.
        rsCacheManager.set(cacheKey, rspBo);
        return rspBo;
    }

}
