/*
 * Answers a load-balancer location query for an account on a cloud platform: with no region id in
 * the request it lists the available regions, otherwise it lists the zones of that region. The
 * endpoint first fetches the account's access parameters through the parameter atom service. It
 * then hands them, with the request, to one of two private helpers. Each helper builds a
 * downstream describe request, calls the matching describe service and copies the returned items
 * into the response. The response starts as success and changes only if the downstream reply
 * carries a failure code.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeRegionService;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeZoneService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionRspBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneRspBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceRegionQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceRegionQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceRegionQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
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
 * @ClassName RsLoadBalanceRegionQueryAbilityServiceImpl
 * @description 负载均衡实例可用地域查询服务
 **/
@Slf4j
@Service("rsLoadBalanceRegionQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceRegionQueryAbilityService")
public class RsLoadBalanceRegionQueryAbilityServiceImpl implements RsLoadBalanceRegionQueryAbilityService {

    /**
     * Downstream service that lists regions; used only when the request has no region id.
     */
    @Autowired
    private McmpLoadBalanceDescribeRegionService mcmpLoadBalanceDescribeRegionService;

    /**
     * Downstream service that lists the zones of one region, together with their slave zones.
     */
    @Autowired
    private McmpLoadBalanceDescribeZoneService mcmpLoadBalanceDescribeZoneService;

    /**
     * Supplies the account's access key pair, endpoint, proxy settings and default region, which
     * both downstream queries need.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping(value = "qrySlbRegionOrZone")
    @Override
    public RsLoadBalanceRegionQueryAbilityRspBo qrySlbRegionOrZone(@RequestBody RsLoadBalanceRegionQueryAbilityReqBo reqBo) {
        log.info("==========================负载均衡实例可用地域查询开始=======================");
        log.info("入参：" + reqBo);

        // Preset to success. A helper overwrites these fields only when the downstream reply code
        // is not 0000; a failed parameter lookup throws instead of returning a code.
        RsLoadBalanceRegionQueryAbilityRspBo retBo = new RsLoadBalanceRegionQueryAbilityRspBo();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());

        // Account id and platform id select the credential set. Any reply code other than 0000
        // aborts the whole call with a business exception carrying code 9000 and the atom's
        // description.
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            throw new McmpBusinessException("9000", "获取用户参数失败：" + atomRetBo.getRespDesc());
        }

        // StringUtils.isEmpty treats both null and "" as missing, so either one selects the region
        // listing; any other value selects the zone listing for that region.
        if (StringUtils.isEmpty(reqBo.getRegionId())) {
            qryReions(reqBo, atomRetBo, retBo);
        } else {
            qryZones(reqBo, atomRetBo, retBo);
        }
        return retBo;
    }

    /**
     * Fills retBo.zones with the zones of the requested region. The list is attached to the
     * response before the call, so a failed or empty downstream reply still yields an empty,
     * non-null zones list.
     */
    private void qryZones(RsLoadBalanceRegionQueryAbilityReqBo reqBo, RsQueryAliParamAtomRspBo atomRetBo, RsLoadBalanceRegionQueryAbilityRspBo retBo) {
        List<RsLoadBalanceRegionQueryAbilityRspBo.Zone> zones = new ArrayList<>();
        retBo.setZones(zones);
        McmpLoadBalanceDescribeZoneReqBo qryZoneReqBo = new McmpLoadBalanceDescribeZoneReqBo();
        // The private-cloud platform needs the account's private endpoint and proxy host and port.
        // Other platforms get only the key pair plus the account's region. Unboxing the platform
        // id throws NullPointerException if it is null.
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
            qryZoneReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            qryZoneReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            qryZoneReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            qryZoneReqBo.setProxyHost(atomRetBo.getProxyHost());
            qryZoneReqBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            qryZoneReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            qryZoneReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            qryZoneReqBo.setRegion(atomRetBo.getAccountRegionId());
        }
        // This is set after the branch, so for both platform kinds the region sent is the one in
        // the request.
        qryZoneReqBo.setRegion(reqBo.getRegionId());
        // The cloud type is derived from the platform id by RsInterfaceUtil, so the downstream
        // service receives the provider kind explicitly.
        qryZoneReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        McmpLoadBalanceDescribeZoneRspBo zoneRetBo = mcmpLoadBalanceDescribeZoneService.queryZone(qryZoneReqBo);
        log.info("外部接口返回参数为："+ JSON.toJSONString(zoneRetBo));
        // A failure reply is copied into retBo: the response code and any other properties with
        // matching names. Processing continues, so any zones the reply still carries are returned
        // as well.
        if(!"0000".equals(zoneRetBo.getRespCode())){
            log.error("调用外部接口查询失败");
            BeanUtils.copyProperties(zoneRetBo,retBo);
        }
        if(!CollectionUtils.isEmpty(zoneRetBo.getZones())){
            for(McmpLoadBalanceDescribeZoneRspBo.Zone zone : zoneRetBo.getZones()){
                RsLoadBalanceRegionQueryAbilityRspBo.Zone zoneBo = new RsLoadBalanceRegionQueryAbilityRspBo.Zone();
                BeanUtils.copyProperties(zone,zoneBo);
                // Each zone starts as single and becomes multi once it has at least one slave
                // zone. For example, a zone with two slave zones yields two SlaveZone entries and
                // type MULTI; a zone with none yields an empty list and type SINGLE.
                zoneBo.setZoneType(RsDictionaryValueConstants.RS_INFO_SLB_ZONE_TYPE_SINGLE);
                List<RsLoadBalanceRegionQueryAbilityRspBo.SlaveZone> slaveZones = new ArrayList<>();
                if(!CollectionUtils.isEmpty(zone.getSlaveZones())){
                    for(McmpLoadBalanceDescribeZoneRspBo.SlaveZone slaveZone : zone.getSlaveZones()){
                        RsLoadBalanceRegionQueryAbilityRspBo.SlaveZone slaveZoneBo = new RsLoadBalanceRegionQueryAbilityRspBo.SlaveZone();
                        BeanUtils.copyProperties(slaveZone,slaveZoneBo);
                        slaveZones.add(slaveZoneBo);
                    }
                    zoneBo.setZoneType(RsDictionaryValueConstants.RS_INFO_SLB_ZONE_TYPE_MULTI);
                }
                // Always set, even when empty, so callers never see a null slave-zone list.
                zoneBo.setSlaveZones(slaveZones);
                zones.add(zoneBo);
            }
        }
    }

    /**
     * Fills retBo.regions with every region the downstream service reports for the account. It
     * follows the same steps as qryZones but sends no requested region: on non-private platforms
     * the only region given is the account's default one.
     */
    private void qryReions(RsLoadBalanceRegionQueryAbilityReqBo reqBo, RsQueryAliParamAtomRspBo atomRetBo, RsLoadBalanceRegionQueryAbilityRspBo retBo) {
        List<RsLoadBalanceRegionQueryAbilityRspBo.Region> regions = new ArrayList<>();
        retBo.setRegions(regions);

        McmpLoadBalanceDescribeRegionReqBo qryRegionBo = new McmpLoadBalanceDescribeRegionReqBo();
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
            qryRegionBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            qryRegionBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            qryRegionBo.setEndpointPriv(atomRetBo.getEndpoint());
            qryRegionBo.setProxyHost(atomRetBo.getProxyHost());
            qryRegionBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            qryRegionBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            qryRegionBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            qryRegionBo.setRegion(atomRetBo.getAccountRegionId());
        }
        qryRegionBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        McmpLoadBalanceDescribeRegionRspBo qryRegionRetBo = mcmpLoadBalanceDescribeRegionService.queryRegion(qryRegionBo);
        log.info("外部接口返回参数为："+ JSON.toJSONString(qryRegionRetBo));
        // As in qryZones, a failure reply overwrites the response code and description but does
        // not stop the copy loop below.
        if(!"0000".equals(qryRegionRetBo.getRespCode())){
            log.error("调用外部接口查询失败");
            BeanUtils.copyProperties(qryRegionRetBo,retBo);
        }

        if (!CollectionUtils.isEmpty(qryRegionRetBo.getRegions())){
            for(McmpLoadBalanceDescribeRegionRspBo.Region region : qryRegionRetBo.getRegions()){
                RsLoadBalanceRegionQueryAbilityRspBo.Region regionBo = new RsLoadBalanceRegionQueryAbilityRspBo.Region();
                // Region fields are copied by matching property names, so a field named
                // differently on either side is left unset in the response.
                BeanUtils.copyProperties(region,regionBo);
                regions.add(regionBo);
            }
        }
    }
}
