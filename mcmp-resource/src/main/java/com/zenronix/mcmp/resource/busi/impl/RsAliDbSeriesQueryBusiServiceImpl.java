/*
 * Lists the database series an Ali platform offers, each with the storage types available under
 * it, built from rows of the Ali DB spec table. Spec rows matching the request are read first; if
 * there are none, the method returns 2014. Series and storage type codes then get display names
 * from two dictionaries fetched through RsDicMapQueryAtomService. Rows are grouped by series, with
 * duplicates removed through hash sets.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsAliDbSeriesQueryAbilityRspSeriesBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliDbSeriesQueryAbilityRspStorageBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsAliDbSeriesQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliDbSeriesQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliDbSeriesQueryBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliDbSpecMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliDbSpecPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsAliDbSeriesQueryBusiService")
public class RsAliDbSeriesQueryBusiServiceImpl implements RsAliDbSeriesQueryBusiService {
    private final Logger LOOGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RsInfoAliDbSpecMapper rsInfoAliDbSpecMapper;
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;
    @Override
    public RsAliDbSeriesQueryBusiRspBo querySeries(RsAliDbSeriesQueryBusiReqBo reqBo) {
        LOOGER.info("阿里数据系列/存储类型查询 busi服务："+reqBo);
        RsAliDbSeriesQueryBusiRspBo retBo = new RsAliDbSeriesQueryBusiRspBo();
        List<RsAliDbSeriesQueryAbilityRspSeriesBo> series = new ArrayList<>();
        // The list is attached to the response before it is filled, so the 2014 early return still
        // carries an empty, non-null series list.
        retBo.setSeries(series);
        //1.查询数据
        RsInfoAliDbSpecPo reqPo = new RsInfoAliDbSpecPo();
        BeanUtils.copyProperties(reqBo,reqPo);
        List<RsInfoAliDbSpecPo> specPos = rsInfoAliDbSpecMapper.selectByCondition(reqPo);
        if (CollectionUtils.isEmpty(specPos)){
            LOOGER.error("查询平台（"+reqBo.getPlatformId()+"）数据系列/存储类型为空");
            retBo.setRespCode("2014");
            retBo.setRespDesc("查询平台（"+reqBo.getPlatformId()+"）数据系列/存储类型为空");
            return retBo;
        }
        //2.获取码值
        Map<String,Map<String,String>> dicMap = getDicMap();
        //2.1获取系列
        Set<RsAliDbSeriesQueryAbilityRspSeriesBo> seriesSet = new HashSet<>(16);
        for (RsInfoAliDbSpecPo po : specPos){
            RsAliDbSeriesQueryAbilityRspSeriesBo seriesBo = new RsAliDbSeriesQueryAbilityRspSeriesBo();
            seriesBo.setSeries(po.getSeries());
            // Dictionary keys are strings, so the series code is turned into text with +"". For
            // example, series 1 looks up "1"; a code missing from the dictionary gives a null
            // name.
            seriesBo.setSeriesName(dicMap.get("RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES").get(po.getSeries()+""));
            seriesSet.add(seriesBo);
        }
        //2.2获取存储类型
        for (RsAliDbSeriesQueryAbilityRspSeriesBo seriesBo : seriesSet){
            Set<RsAliDbSeriesQueryAbilityRspStorageBo> storageBos = new HashSet<>(16);
            for (RsInfoAliDbSpecPo po : specPos){
                if (po.getSeries().equals(seriesBo.getSeries())){
                    RsAliDbSeriesQueryAbilityRspStorageBo storageBo = new RsAliDbSeriesQueryAbilityRspStorageBo();
                    storageBo.setStorageType(po.getStorageType());
                    storageBo.setStorageTypeName(dicMap.get("RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE").get(po.getStorageType()+""));
                    storageBos.add(storageBo);
                }
            }
            seriesBo.setStorageBos(new ArrayList<>(storageBos));
            series.add(seriesBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 描述：获取码值
     */
    private Map<String,Map<String,String>> getDicMap(){
        Map<String,Map<String,String>>  dicMap = new HashMap<>(16);
        List<String> codes = new ArrayList<>();
        codes.add("RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES");
        codes.add("RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE");

        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        // One request object is reused, with its type reset before each of the two dictionary
        // lookups, and each returned map is stored under its code.
        for (String code : codes){
            atomReqBo.setType(code);
            RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(code,atomRetBo.getDicMap());
        }
        return dicMap;
    }
}
