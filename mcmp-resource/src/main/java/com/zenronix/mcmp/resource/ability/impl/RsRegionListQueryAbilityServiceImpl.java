/*
 * Serves a POST endpoint that lists a cloud platform's regions, each with its zones, and caches
 * the assembled answer under a key built from platform ID and pay type. On a cache miss it loads
 * the account's parameters and copies the credentials and connection settings into a region
 * request and a zone request through setParam. It then calls the regions service once, and the
 * zones service once for each region not marked "soldOut". While walking the zones it also stores
 * each zone's set of instance types through the same cache manager. A response code other than
 * "0000" from the account, region or zone call ends the request with that code and description,
 * and the response itself is not cached.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeZonesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsZoneBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliPubEcsResourcesInfoBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRegionsBO;
import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.mcmp.resource.ability.api.RsRegionListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryAbilityRspRegionBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryAbilityRspZoneBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.config.redis.RsCacheManager;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionListQueryAbilityService")
public class RsRegionListQueryAbilityServiceImpl implements RsRegionListQueryAbilityService {

    private static final Logger log = LogManager.getLogger(RsRegionListQueryAbilityServiceImpl.class);

    @Autowired
    private McmpCloudSerDescribeRegionsService mcmpCloudSerDescribeRegionsService;
    @Autowired
    private McmpCloudSerDescribeZonesService mcmpCloudSerDescribeZonesService;
    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    /**
     * Holds both the whole-response cache entry and the per-zone instance-type sets written by
     * queryRegion.
     */
    @Autowired
    private RsCacheManager rsCacheManager;

    /**
     * Returns the cached response when one exists; otherwise it builds the response from live
     * region and zone calls, caches it, and returns it.
     */
    @PostMapping("queryRegion")
    @Override
    public RsRegionListQueryAbilityRspBo queryRegion(@RequestBody RsRegionListQueryAbilityReqBo reqBo) {
        // The success shell is created first, and its regions list is filled in place later, so
        // this same object is what gets cached and returned.
        RsRegionListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRegionListQueryAbilityRspBo.class);
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // A validation failure returns code "8887" with the validator's message appended, before
        // any cache or remote access.
        if (!StringUtils.isEmpty(validateArgStr)) return RsRspBoUtil.genFailedBo(RsRegionListQueryAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");

        // This one lifetime value is passed both to the response cache entry and to every zone's
        // instance-type set.
        long cacheTime = 86400L;
        // The key holds only platform ID and pay type, for example platform 3 and pay type 1 give
        // "ALI_HOST_REGION_3_1"; a null pay type becomes the text "null" through string
        // concatenation.
        String cacheKey = "ALI_HOST_REGION_" + reqBo.getPlatformId() + "_" + reqBo.getPayType();

        RsRegionListQueryAbilityRspBo object =
                rsCacheManager.getObject(cacheKey, RsRegionListQueryAbilityRspBo.class);
        // A cache hit returns before the account lookup and before any remote call.
        if (object != null) {
            return object;
        }

        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // "0000" is the success code checked for the account lookup here and for the region and
        // zone calls below.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsRegionListQueryAbilityRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();
        // The converted cloud type is computed once and set on both the region request and the
        // zone request.
        String intCloud = RsInterfaceUtil.convertCloudType(reqBo.getPlatformId());
        McmpCloudSerDescribeRegionsReqBO queryRegion = new McmpCloudSerDescribeRegionsReqBO();
        // Same-named properties are copied from the incoming request first, so the cloud type,
        // charge type and account parameters set afterwards overwrite any copied values.
        BeanUtils.copyProperties(reqBo, queryRegion);

        queryRegion.setCloudType(intCloud);

        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId().longValue()) {
            // Only the Alibaba platform gets a charge type derived from the pay type; for other
            // platforms the field keeps whatever the property copy left.
            queryRegion.setInstanceChargeType(RsInterfaceUtil.convertAliHostPayType(reqBo.getPayType()));
        }
        // setParam runs after the property copy, so the account's stored credentials replace any
        // same-named values taken from the request.
        setParam(paramMap, queryRegion);

        // keep the access key secret out of the logged request
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The same filter is reused when logging each zone request.
        secretFilter.getExcludes().add("accessKeySecret");

        log.debug("查询区域列表入参：" + JSON.toJSONString(queryRegion, secretFilter));
        McmpCloudSerDescribeRegionsRspBO mcmpCloudSerDescribeRegionsRspBO = mcmpCloudSerDescribeRegionsService.describeRegions(queryRegion);
        // The response is logged without the filter.
        log.debug("查询区域列表出参：" + JSON.toJSON(mcmpCloudSerDescribeRegionsRspBO));

        if (!"0000".equals(mcmpCloudSerDescribeRegionsRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsRegionListQueryAbilityRspBo.class, mcmpCloudSerDescribeRegionsRspBO.getRespDesc(), mcmpCloudSerDescribeRegionsRspBO.getRespCode());
        }
        List<RsRegionListQueryAbilityRspRegionBo> regionsList = new ArrayList<>();
        // The list is attached before it is filled, so regions added in the loop appear in the
        // response without another set call.
        rspBo.setRegions(regionsList);

        // One zone request object is shared by every region; only its region ID changes on each
        // pass.
        McmpCloudSerDescribeZonesReqBO queryZones = new McmpCloudSerDescribeZonesReqBO();
        queryZones.setCloudType(intCloud);

        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId().longValue()) {
            queryZones.setInstanceChargeType(RsInterfaceUtil.convertAliHostPayType(reqBo.getPayType()));
        }
        setParam(paramMap, queryZones);
        // A region whose status equals "soldOut" is dropped together with its zones; a null status
        // is kept.
        String statusNo = "soldOut";
        // Null or empty region rows leave an empty regions list, and that empty result is still
        // cached.
        if (!CollectionUtils.isEmpty(mcmpCloudSerDescribeRegionsRspBO.getRows())) {
            for (McmpCloudSerRegionsBO regionBo : mcmpCloudSerDescribeRegionsRspBO.getRows()) {
                if (statusNo.equals(regionBo.getStatus())) {
                    continue;
                }
                RsRegionListQueryAbilityRspRegionBo regionRspBo = new RsRegionListQueryAbilityRspRegionBo();
                regionsList.add(regionRspBo);

                // The bulk copy cannot fill the ID and name, because the source's regionId and
                // localName differ in name from the target's regionID and regionName, so these are
                // set explicitly.
                BeanUtils.copyProperties(regionBo, regionRspBo);
                regionRspBo.setRegionID(regionBo.getRegionId());
                regionRspBo.setRegionName(regionBo.getLocalName());

                List<RsRegionListQueryAbilityRspZoneBo> zoneList = new ArrayList<>();
                regionRspBo.setZones(zoneList);

                queryZones.setRegionId(regionBo.getRegionId());

                log.debug("查询区域-可用区 列表入参：" + JSON.toJSONString(queryZones, secretFilter));
                McmpCloudSerDescribeZonesRspBO mcmpCloudSerDescribeZonesRspBO = mcmpCloudSerDescribeZonesService.describeZones(queryZones);
                log.debug("查询区域-可用区 列表出参：" + JSON.toJSON(mcmpCloudSerDescribeZonesRspBO));

                // This return discards the regions built so far and skips caching the response,
                // but instance-type sets saved for earlier zones remain stored.
                if (!"0000".equals(mcmpCloudSerDescribeZonesRspBO.getRespCode())) {
                    return RsRspBoUtil.genFailedBo(RsRegionListQueryAbilityRspBo.class, mcmpCloudSerDescribeZonesRspBO.getRespDesc(), mcmpCloudSerDescribeZonesRspBO.getRespCode());
                }

                for (McmpAliEcsZoneBO zoneBO : mcmpCloudSerDescribeZonesRspBO.getRows()) {
                    RsRegionListQueryAbilityRspZoneBo zoneRspBo = new RsRegionListQueryAbilityRspZoneBo();
                    zoneList.add(zoneRspBo);
                    zoneRspBo.setZoneID(zoneBO.getZoneId());
                    zoneRspBo.setZoneName(zoneBO.getLocalName());

                    // The TreeSet sorts and removes duplicates across resource entries, for
                    // example ["b","a"] and ["a","c"] become [a, b, c].
                    Set<String> zoneSpecSet = new TreeSet<>();
                    //更新缓存
                    List<McmpAliPubEcsResourcesInfoBO> availableResources = zoneBO.getAvailableResources();
                    if (availableResources != null) {
                        for (McmpAliPubEcsResourcesInfoBO availableResource : availableResources) {
                            zoneSpecSet.addAll(availableResource.getInstanceTypes());
                        }
                    }

                    // A set is saved even when empty, keyed by platform, region and zone, with the
                    // same lifetime as the response.
                    rsCacheManager.saveCpuSpec(reqBo.getPlatformId(), regionBo.getRegionId(), zoneBO.getZoneId(), zoneSpecSet, cacheTime);
                }
            }
        }

        rsCacheManager.set(cacheKey, rspBo, cacheTime);
        return rspBo;
    }

    /**
     * Copies six account parameters onto any interface request by exact, case-sensitive key; a
     * missing key yields null from Map.get and sets that field to null.
     */
    private void setParam(Map<String, String> paramMap, McmpIntfReqBaseBO queryRegion) {
        queryRegion.setAccessKeyId(paramMap.get("AccessKeyId"));
        queryRegion.setAccessKeySecret(paramMap.get("AccessKeySecret"));
        queryRegion.setRegion(paramMap.get("AccountRegionId"));

        queryRegion.setEndpointPriv(paramMap.get("endpoint"));
        queryRegion.setProxyHost(paramMap.get("proxyHost"));
        queryRegion.setProxyPort(paramMap.get("proxyPort"));
    }

    private String validateReqArg(RsRegionListQueryAbilityReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            return "入参对象属性platformId不能为空";
        }
        return null;
    }
}
