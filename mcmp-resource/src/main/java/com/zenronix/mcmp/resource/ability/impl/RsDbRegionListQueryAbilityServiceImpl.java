/*
 * Serves a POST endpoint that lists the database regions for a cloud account, with each region's
 * zones grouped under it. It validates the request and looks up the account's cloud parameters. It
 * then asks the database interface for region rows and folds the flat region-and-zone rows into
 * one entry per region. Each downstream step is checked for the code "0000", and the first step
 * that returns anything else ends the call with a failed response carrying that step's description
 * and code.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeRegionsService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseRegionsBO;
import com.zenronix.mcmp.resource.ability.api.RsDbRegionListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDbRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDbRegionListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDbRegionListQueryAbilityRspRegionBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDbRegionListQueryAbilityRspZoneBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDbRegionListQueryAbilityService")
public class RsDbRegionListQueryAbilityServiceImpl implements RsDbRegionListQueryAbilityService {
    private static final Logger log = LogManager.getLogger(RsDbRegionListQueryAbilityServiceImpl.class);
    @Autowired
    private McmpDatabaseDescribeRegionsService mcmpDatabaseDescribeRegionsService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("queryRegion")
    public RsDbRegionListQueryAbilityRspBo queryRegion(@RequestBody RsDbRegionListQueryAbilityReqBo reqBo) {
        // A non-empty validator result counts as failure and is returned with code 8887 and the
        // message appended. Only an empty result lets the call go on.
        String validateArgStr = ArgValidator.validateArg(reqBo);
        if(!StrUtil.isEmpty(validateArgStr)){
            return RsRspBoUtil.genFailedBo(RsDbRegionListQueryAbilityRspBo.class, "入参校验失败："+validateArgStr, "8887");
        }
        // The success response is built up front and returned only at the end. Each failure branch
        // below returns its own failed response instead.
        RsDbRegionListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDbRegionListQueryAbilityRspBo.class);
        // Only the account and platform ids go to the parameter lookup. Its response is later
        // copied onto the region request by setAliParamToIntReqBo.
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setAccountId(reqBo.getAccountId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if(!"0000".equals(paramAtomRspBo.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsDbRegionListQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }
        McmpDatabaseDescribeRegionsReqBO qryRegion = new McmpDatabaseDescribeRegionsReqBO();
        // The platform id is converted to the interface's cloud type before the lookup result is
        // copied onto the same request.
        qryRegion.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, qryRegion);
        log.debug("查询数据库区域列表入参："+JSON.toJSON(qryRegion));
        McmpDatabaseDescribeRegionsRspBO regionRsp = mcmpDatabaseDescribeRegionsService.describeRegions(qryRegion);
        log.debug("查询数据库区域列表出参："+JSON.toJSON(regionRsp));
        if(!"0000".equals(regionRsp.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsDbRegionListQueryAbilityRspBo.class, regionRsp.getRespDesc(), regionRsp.getRespCode());
        }
        // The list is attached to the response before it is filled, so the regions added in the
        // second loop appear in the returned object.
        List<RsDbRegionListQueryAbilityRspRegionBo> regionBos = new LinkedList<>();
        rspBo.setRegionBos(regionBos);
        // Maps each region id to its zones. Each row holds one region and zone pair, so a region
        // with several zones spans several rows. Example: rows (r1,z1), (r1,z2), (r2,z3) give r1
        // -> [z1, z2] and r2 -> [z3].
        Map<String,List<RsDbRegionListQueryAbilityRspZoneBo>> map = new HashMap<>();
        for(McmpDatabaseRegionsBO row:regionRsp.getRows()){
            List<RsDbRegionListQueryAbilityRspZoneBo> zoneList;
            // The first row for a region creates and stores its zone list, and later rows for that
            // region append to it. Duplicate rows add the same zone twice.
            if(map.get(row.getRegionId())==null){
                zoneList = new ArrayList<>();
                map.put(row.getRegionId(), zoneList);
            }else{
                zoneList = map.get(row.getRegionId());
            }
            RsDbRegionListQueryAbilityRspZoneBo zoneBo = new RsDbRegionListQueryAbilityRspZoneBo();
            zoneBo.setZoneId(row.getZoneId());
            // The zone name is filled with the zone id.
            zoneBo.setZoneName(row.getZoneId());
            zoneList.add(zoneBo);
        }
        // Regions are emitted in HashMap iteration order, so the output does not follow the order
        // of the input rows.
        for(Map.Entry<String,List<RsDbRegionListQueryAbilityRspZoneBo>> entry:map.entrySet()){
            RsDbRegionListQueryAbilityRspRegionBo regionBo = new RsDbRegionListQueryAbilityRspRegionBo();
            regionBo.setRegionId(entry.getKey());
            // The region name is also set to the region id.
            regionBo.setRegionName(entry.getKey());
            regionBo.setZones(entry.getValue());
            regionBos.add(regionBo);
        }
        return rspBo;
    }
}
