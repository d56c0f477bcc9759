/*
 * Serves a POST endpoint that reads one cloud platform by id and builds a detail object from the
 * stored row. The platform status and the region-config flag are turned into text through the
 * dictionary service, one lookup per field, made only when that field is non-null. Services linked
 * to the platform are read through the relation mapper and copied one by one into the result's
 * service list. All of this runs only when the platform row exists, and the response code and text
 * are written last, after the data is assembled.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDetailQueryBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsRelPlatformServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Returns one platform with its status and region-config descriptions and its linked services.
 */
@Service("rsPlatformDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformDetailQueryAbilityService")
public class RsPlatformDetailQueryAbilityServiceImpl implements RsPlatformDetailQueryAbilityService {

    /**
     * Reads platform rows by primary key; the only row source for the detail.
     */
    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;
    /**
     * Answers a dictionary type with a response code and a map from code text to description.
     */
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;
    /**
     * Reads the service rows linked to a platform id.
     */
    @Autowired
    private RsRelPlatformServiceMapper rsRelPlatformServiceMapper;


    /**
     * The path is appended to the class-level mapping, and the request body is bound from JSON.
     */
    @PostMapping("getPlatformDetail")
    @Override
    public RsPlatformDetailQueryAbilityRspBo getPlatformDetail(@RequestBody RsPlatformDetailQueryAbilityReqBo reqBo){
        RsPlatformDetailQueryAbilityRspBo rspBo = new RsPlatformDetailQueryAbilityRspBo();
        // A missing id gets code 8887 without any database access.
        if(reqBo.getPlatformId()==null){
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("请输入云平台ID");
            return rspBo;
        }

        // An unknown id still ends in 0000 with data left unset.
        RsInfoPlatformPo rsInfoPlatformPo = rsInfoPlatformMapper.selectByPrimaryKey(reqBo.getPlatformId());

        if(rsInfoPlatformPo!=null){
            RsPlatformDetailQueryBo rsPlatformDetailQueryBo = new RsPlatformDetailQueryBo();
            // Copies only the properties whose names and types match; the description fields and
            // service list stay null until they are set below.
            BeanUtils.copyProperties(rsInfoPlatformPo,rsPlatformDetailQueryBo);

            // One request object serves both dictionary lookups; only its type is changed between
            // them.
            RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();

            //云平台状态
            if(rsPlatformDetailQueryBo.getPlatformStatus()!=null){
                rsDicMapQueryAtomReqBo.setType("RS_INFO_PLATFORM_STATUS");
                // Example: a status of 1 is looked up under the key "1" in the returned map.
                RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                // A description is filled only when the lookup answers 0000. Otherwise it stays
                // null while the raw status value is still returned.
                if("0000".equals(rsDicMapQueryAtomRspBo.getRespCode())){
                    // The map is keyed by the dictionary code as text.
                    rsPlatformDetailQueryBo.setPlatformStatusDesc(rsDicMapQueryAtomRspBo.getDicMap().get(String.valueOf(rsPlatformDetailQueryBo.getPlatformStatus())));
                }
            }

            //是否支持配置云上region
            if(rsPlatformDetailQueryBo.getSupportConfigRegion()!=null){
                rsDicMapQueryAtomReqBo.setType("RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION");
                RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                if("0000".equals(rsDicMapQueryAtomRspBo.getRespCode())){
                    // Same rule as the status: a region flag of 0 reads key "0", and a code absent
                    // from the map leaves the description null.
                    rsPlatformDetailQueryBo.setSupportConfigRegionDesc(rsDicMapQueryAtomRspBo.getDicMap().get(String.valueOf(rsPlatformDetailQueryBo.getSupportConfigRegion())));
                }
            }
            List<RsServiceAllQueryBo> rsServiceAllQueryBos = new ArrayList<>();
            // A null or empty result still yields an empty service list, never null.
            List<RsInfoServicePo> rsInfoServicePos = rsRelPlatformServiceMapper.selectServiceByPlatformId(reqBo.getPlatformId());
            if(!CollectionUtils.isEmpty(rsInfoServicePos)){
                for(RsInfoServicePo rsInfoServicePo : rsInfoServicePos){
                    RsServiceAllQueryBo rsServiceAllQueryBo = new RsServiceAllQueryBo();
                    // Each service row becomes a new query object, kept in the order the mapper
                    // returned.
                    BeanUtils.copyProperties(rsInfoServicePo,rsServiceAllQueryBo);
                    rsServiceAllQueryBos.add(rsServiceAllQueryBo);
                }
            }
            // Set even when empty, so callers can iterate the list without a null check whenever
            // data is present.
            rsPlatformDetailQueryBo.setServiceList(rsServiceAllQueryBos);

            // The only place data is set, so it stays null unless the platform row was found.
            rspBo.setData(rsPlatformDetailQueryBo);
        }
        // Reached both when the platform was found and when it was not.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
