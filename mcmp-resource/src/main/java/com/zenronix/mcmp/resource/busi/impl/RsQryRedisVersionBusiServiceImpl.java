/*
 * Turns the Redis spec rows of one platform into a tree for the response. Each version type holds
 * either a list of series, each with its own Redis versions, or a list of Redis versions directly.
 * The rows from selectForVersionType are grouped in a single pass. Lookup maps keyed by version
 * type, or by a versionType_seriesType string, make sure each node is built once and that later
 * rows find it. Display names come from three dictionary queries run before the loop, looked up by
 * the string form of each code.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryRedisVersionBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryRedisVersionBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryRedisVersionBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisSeriesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisVersionInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisVersionTypeInfoBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliRedisSpecMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliRedisSpecPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQryRedisVersionBusiServiceImpl implements RsQryRedisVersionBusiService {

    @Autowired
    private RsInfoAliRedisSpecMapper rsInfoAliRedisSpecMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQryRedisVersionBusiRspBo qryRedisVersion(RsQryRedisVersionBusiReqBo busiReqBo) {
        RsQryRedisVersionBusiRspBo busiRspBo = new RsQryRedisVersionBusiRspBo();
        // Top level of the tree, in the order each version type is first met in the rows. It stays
        // empty when the platform has no rows, and is still returned with the success code.
        List<RsRedisVersionTypeInfoBo> rsRedisVersionTypeInfoBos = new ArrayList<RsRedisVersionTypeInfoBo>();

        RsInfoAliRedisSpecPo rsInfoAliRedisSpecPo = new RsInfoAliRedisSpecPo();
        rsInfoAliRedisSpecPo.setPlatformId(busiReqBo.getPlatformId());
        List<RsInfoAliRedisSpecPo> rsInfoAliRedisSpecPos = rsInfoAliRedisSpecMapper.selectForVersionType(rsInfoAliRedisSpecPo);
        if(!CollectionUtils.isEmpty(rsInfoAliRedisSpecPos)){

            // One request object is reused for all three dictionary queries by resetting its type,
            // so each qryDicMap call must finish before the next setType. The dictionaries are
            // only fetched when there are rows to name.
            RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
            rsDicMapQueryAtomReqBo.setType("RS_INFO_REDIS_SPEC_VERSION_TYPE");
            RsDicMapQueryAtomRspBo versionTypeDicRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String,String> versionTypeMap = versionTypeDicRspBo.getDicMap();

            rsDicMapQueryAtomReqBo.setType("RS_INFO_REDIS_SPEC_SERIES_TYPE");
            RsDicMapQueryAtomRspBo seriesTypeDicRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String,String> seriesTypeMap = seriesTypeDicRspBo.getDicMap();

            rsDicMapQueryAtomReqBo.setType("RS_INFO_REDIS_SPEC_REDIS_VERSION");
            RsDicMapQueryAtomRspBo redisVersionDicRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String,String> redisVersionMap = redisVersionDicRspBo.getDicMap();

            // The three list maps hold the child lists being filled, and the two maps below hold
            // nodes already created. Nodes keep references to these same lists, and later rows
            // append to them in place.
            Map<Integer, List<RsRedisSeriesInfoBo>> versionTypeSeriesMap = new HashMap<Integer, List<RsRedisSeriesInfoBo>>();
            Map<Integer, List<RsRedisVersionInfoBo>> versionTypeVersionMap = new HashMap<Integer, List<RsRedisVersionInfoBo>>();
            Map<String, List<RsRedisVersionInfoBo>> seriesTypeVersionMap = new HashMap<String, List<RsRedisVersionInfoBo>>();

            Map<Integer, RsRedisVersionTypeInfoBo> versionTypeBoMap = new HashMap<Integer, RsRedisVersionTypeInfoBo>();
            Map<String, RsRedisSeriesInfoBo> versionTypeSeriesBoMap = new HashMap<String, RsRedisSeriesInfoBo>();
            for(RsInfoAliRedisSpecPo po : rsInfoAliRedisSpecPos){

                // Finds or creates the node for this row's version type. A new node is also
                // appended to the result list, so each version type appears there once whatever
                // the row order.
                RsRedisVersionTypeInfoBo rsRedisVersionTypeInfoBo = versionTypeBoMap.get(po.getVersionType());
                if(null == rsRedisVersionTypeInfoBo){
                    rsRedisVersionTypeInfoBo = new RsRedisVersionTypeInfoBo();
                    rsRedisVersionTypeInfoBo.setVersionType(po.getVersionType());
                    rsRedisVersionTypeInfoBo.setVersionName(versionTypeMap.get(po.getVersionType().toString()));
                    versionTypeBoMap.put(po.getVersionType(), rsRedisVersionTypeInfoBo);
                    rsRedisVersionTypeInfoBos.add(rsRedisVersionTypeInfoBo);
                }

                if(po.getSeriesType() != null){
                    // Series are unique per version type, not globally, because the key joins both
                    // codes. Version type 1 with series 2 becomes "1_2", while the same series
                    // under version type 3 gets a separate node under "3_2".
                    RsRedisSeriesInfoBo rsRedisSeriesInfoBo = versionTypeSeriesBoMap.get(po.getVersionType() + "_" + po.getSeriesType());
                    if(null == rsRedisSeriesInfoBo){
                        rsRedisSeriesInfoBo = new RsRedisSeriesInfoBo();
                        rsRedisSeriesInfoBo.setSeriesType(po.getSeriesType());
                        rsRedisSeriesInfoBo.setSeriesName(seriesTypeMap.get(po.getSeriesType().toString()));
                        versionTypeSeriesBoMap.put(po.getVersionType() + "_" + po.getSeriesType(), rsRedisSeriesInfoBo);

                        // The series list of a version type is created on its first series and
                        // then reused. The put and the setter below hand the same list object back
                        // each time, so a series added later also shows under the version type
                        // node.
                        List<RsRedisSeriesInfoBo> rsRedisSeriesInfoBos = versionTypeSeriesMap.get(po.getVersionType());
                        if(null == rsRedisSeriesInfoBos){
                            rsRedisSeriesInfoBos = new ArrayList<RsRedisSeriesInfoBo>();
                        }
                        rsRedisSeriesInfoBos.add(rsRedisSeriesInfoBo);
                        versionTypeSeriesMap.put(po.getVersionType(), rsRedisSeriesInfoBos);
                        rsRedisVersionTypeInfoBo.setRsRedisSeriesInfoBos(rsRedisSeriesInfoBos);
                    }

                    // Every row with a Redis version adds a new version entry under its series.
                    // Versions are not merged, so two rows with the same version type, series and
                    // Redis version give two entries.
                    if(po.getRedisVersion() != null){
                        RsRedisVersionInfoBo rsRedisVersionInfoBo = new RsRedisVersionInfoBo();
                        rsRedisVersionInfoBo.setRedisVersionKey(po.getRedisVersion());
                        rsRedisVersionInfoBo.setRedisVersionName(redisVersionMap.get(po.getRedisVersion().toString()));

                        List<RsRedisVersionInfoBo> rsRedisVersionInfoBos = seriesTypeVersionMap.get(po.getVersionType() + "_" + po.getSeriesType());
                        if(null == rsRedisVersionInfoBos){
                            rsRedisVersionInfoBos = new ArrayList<RsRedisVersionInfoBo>();
                        }
                        rsRedisVersionInfoBos.add(rsRedisVersionInfoBo);
                        seriesTypeVersionMap.put(po.getVersionType() + "_" + po.getSeriesType(), rsRedisVersionInfoBos);
                        rsRedisSeriesInfoBo.setRsRedisVersionInfoBos(rsRedisVersionInfoBos);
                    }
                    // Rows with a series never reach the direct-version branch below, so a Redis
                    // version listed under a series is not repeated directly under its version
                    // type.
                    continue;
                }

                // Reached only for rows without a series, whose Redis versions hang straight off
                // the version type. A version type can end up with both lists if its rows mix null
                // and non-null series.
                if(po.getRedisVersion() != null){
                    RsRedisVersionInfoBo rsRedisVersionInfoBo = new RsRedisVersionInfoBo();
                    rsRedisVersionInfoBo.setRedisVersionKey(po.getRedisVersion());
                    rsRedisVersionInfoBo.setRedisVersionName(redisVersionMap.get(po.getRedisVersion().toString()));

                    List<RsRedisVersionInfoBo> rsRedisVersionInfoBos = versionTypeVersionMap.get(po.getVersionType());
                    if(null == rsRedisVersionInfoBos){
                        rsRedisVersionInfoBos = new ArrayList<RsRedisVersionInfoBo>();
                    }
                    rsRedisVersionInfoBos.add(rsRedisVersionInfoBo);
                    versionTypeVersionMap.put(po.getVersionType(), rsRedisVersionInfoBos);
                    rsRedisVersionTypeInfoBo.setRsRedisVersionInfoBos(rsRedisVersionInfoBos);
                }
            }
        }
        busiRspBo.setRsRedisVersionInfoBos(rsRedisVersionTypeInfoBos);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }

}
