/*
 * Builds the list of Redis framework types offered for one platform, each with its distinct shard
 * counts, read-write node counts and read-only node counts. Spec rows come from the spec mapper
 * filtered by platform id, and framework names come from a dictionary lookup. One pass over the
 * rows groups them by framework type, with per-type HashSets recording which numbers were already
 * turned into options and per-type lists holding the option objects attached to each framework
 * entry. The response always carries success code "0000", with an empty list when no rows match.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryRedisFrameworkListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisFrameworkListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisFrameworkListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsFrameworkTypeInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisBurstNoBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisReadNoBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisReadWriteNoBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliRedisSpecMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliRedisSpecPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQueryRedisFrameworkListBusiServiceImpl implements RsQueryRedisFrameworkListBusiService {

    @Autowired
    private RsInfoAliRedisSpecMapper rsInfoAliRedisSpecMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQueryRedisFrameworkListBusiRspBo queryRedisFrameworkList(RsQueryRedisFrameworkListBusiReqBo busiReqBo){

        RsQueryRedisFrameworkListBusiRspBo busiRspBo = new RsQueryRedisFrameworkListBusiRspBo();

        List<RsFrameworkTypeInfoBo> rsFrameworkTypeInfoBos = new ArrayList<>();

        // Only platformId is set on the probe object, so that is the sole filter this method hands
        // to the mapper.
        RsInfoAliRedisSpecPo rsInfoAliRedisSpecPo = new RsInfoAliRedisSpecPo();
        rsInfoAliRedisSpecPo.setPlatformId(busiReqBo.getPlatformId());
        List<RsInfoAliRedisSpecPo> rsInfoAliRedisSpecPos = rsInfoAliRedisSpecMapper.selectForFrameworkType(rsInfoAliRedisSpecPo);

        // With no rows the dictionary is not queried, and the empty list is returned as a success.
        if(!CollectionUtils.isEmpty(rsInfoAliRedisSpecPos)){
            RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
            rsDicMapQueryAtomReqBo.setType("RS_INFO_REDIS_SPEC_FRAMWORK_TYPE");
            RsDicMapQueryAtomRspBo dicMapRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);

            // The dictionary is keyed by the framework type as a string, which is why the Integer
            // type is converted with toString for the lookup; a type missing from the dictionary
            // gets a null name.
            Map<String,String> frameworkTypeMap = dicMapRspBo.getDicMap();

            Map<Integer,List<RsRedisBurstNoBo>> frameworkTypeBurstNosMap = new HashMap<>();
            Map<Integer,List<RsRedisReadWriteNoBo>> frameworkTypeReadWriteNosMap = new HashMap<>();
            Map<Integer,List<RsRedisReadNoBo>> frameworkTypeReadNosMap = new HashMap<>();

            // These sets hold, per framework type, the numbers already emitted as options, giving
            // constant-time duplicate checks that a scan of the option lists would not.
            Map<Integer,Set<Integer>> frameworkTypeBurstNosTemp = new HashMap<>();
            Map<Integer,Set<Integer>> frameworkTypeReadWriteNosTemp = new HashMap<>();
            Map<Integer,Set<Integer>> frameworkTypeReadNosTemp = new HashMap<>();

            // Maps each framework type to its single entry; the entry is also appended to the
            // result list when first seen, so the result keeps the order in which types first
            // appear in the mapper's rows.
            Map<Integer, RsFrameworkTypeInfoBo> frameworkTypeBoMap = new HashMap<>();

            for(RsInfoAliRedisSpecPo po : rsInfoAliRedisSpecPos){

                RsFrameworkTypeInfoBo rsFrameworkTypeInfoBo = frameworkTypeBoMap.get(po.getFrameworkType());
                if(rsFrameworkTypeInfoBo == null){
                    rsFrameworkTypeInfoBo = new RsFrameworkTypeInfoBo();
                    rsFrameworkTypeInfoBo.setFrameworkType(po.getFrameworkType());
                    rsFrameworkTypeInfoBo.setFrameworkName(frameworkTypeMap.get(po.getFrameworkType().toString()));
                    frameworkTypeBoMap.put(po.getFrameworkType(),rsFrameworkTypeInfoBo);
                    rsFrameworkTypeInfoBos.add(rsFrameworkTypeInfoBo);
                }

                // Rows without a shard count add nothing here, and a type that never has one keeps
                // its shard list unset by this method. For rows (type 1, 2), (type 1, 2), (type 1,
                // 4) the type ends with two options, 2 and 4, each labelled by appending the shard
                // suffix to the number.
                if( null != po.getBurstNo()){
                    Set<Integer> burstNos = frameworkTypeBurstNosTemp.get(po.getFrameworkType());
                    if(burstNos == null){
                        burstNos = new HashSet<>();
                        frameworkTypeBurstNosTemp.put(po.getFrameworkType(),burstNos);
                    }
                    if(!burstNos.contains(po.getBurstNo())){
                        List<RsRedisBurstNoBo> rsRedisBurstNoBosTemp = frameworkTypeBurstNosMap.get(po.getFrameworkType());
                        if(null == rsRedisBurstNoBosTemp){
                            rsRedisBurstNoBosTemp = new ArrayList<>();
                            frameworkTypeBurstNosMap.put(po.getFrameworkType(),rsRedisBurstNoBosTemp);
                        }
                        RsRedisBurstNoBo rsRedisBurstNoBo = new RsRedisBurstNoBo();
                        rsRedisBurstNoBo.setBurstNo(po.getBurstNo());
                        rsRedisBurstNoBo.setBurstNoName(po.getBurstNo()+"分片");
                        rsRedisBurstNoBosTemp.add(rsRedisBurstNoBo);
                        // Setting the list again on every new value is harmless because the entry
                        // and frameworkTypeBurstNosMap share one list object, so later additions
                        // also appear on the entry.
                        rsFrameworkTypeInfoBo.setRsRedisBurstNoBos(rsRedisBurstNoBosTemp);
                        // Recorded only after the option is added, so the next row with the same
                        // count for this type is skipped.
                        burstNos.add(po.getBurstNo());
                    }
                }

                // Same dedup pattern as the shard counts, applied to read-write node counts, with
                // the count placed inside the label.
                if( null != po.getReadWriteNo()){
                    Set<Integer> readWriteNos = frameworkTypeReadWriteNosTemp.get(po.getFrameworkType());
                    if(readWriteNos == null){
                        readWriteNos = new HashSet<>();
                        frameworkTypeReadWriteNosTemp.put(po.getFrameworkType(),readWriteNos);
                    }
                    if(!readWriteNos.contains(po.getReadWriteNo())){
                        List<RsRedisReadWriteNoBo> rsRedisReadWriteNoBosTemp = frameworkTypeReadWriteNosMap.get(po.getFrameworkType());
                        if(null == rsRedisReadWriteNoBosTemp){
                            rsRedisReadWriteNoBosTemp = new ArrayList<>();
                            frameworkTypeReadWriteNosMap.put(po.getFrameworkType(),rsRedisReadWriteNoBosTemp);
                        }
                        RsRedisReadWriteNoBo rsRedisReadWriteNoBo = new RsRedisReadWriteNoBo();
                        rsRedisReadWriteNoBo.setReadWriteNo(po.getReadWriteNo());
                        rsRedisReadWriteNoBo.setReadWriteNoName("读写节点("+po.getReadWriteNo()+")个");
                        rsRedisReadWriteNoBosTemp.add(rsRedisReadWriteNoBo);
                        rsFrameworkTypeInfoBo.setRsRedisReadWriteNoBos(rsRedisReadWriteNoBosTemp);
                        readWriteNos.add(po.getReadWriteNo());
                    }
                }

                if( null != po.getReadNo()  ){
                    Set<Integer> readNos = frameworkTypeReadNosTemp.get(po.getFrameworkType());
                    if(null == readNos){
                        readNos = new HashSet<>();
                        frameworkTypeReadNosTemp.put(po.getFrameworkType(),readNos);
                    }
                    if(!readNos.contains(po.getReadNo())){
                        List<RsRedisReadNoBo> rsRedisReadNoBosTemp = frameworkTypeReadNosMap.get(po.getFrameworkType());
                        if(null == rsRedisReadNoBosTemp){
                            rsRedisReadNoBosTemp = new ArrayList<>();
                            frameworkTypeReadNosMap.put(po.getFrameworkType(),rsRedisReadNoBosTemp);
                        }
                        RsRedisReadNoBo rsRedisReadNoBo = new RsRedisReadNoBo();
                        rsRedisReadNoBo.setReadNo(po.getReadNo());
                        // A read-only count of 2 gets its own fixed double-replica label instead
                        // of the generic node-count label, so counts 1, 2 and 3 yield node(1),
                        // double replica, node(3).
                        if(po.getReadNo() == 2){
                            rsRedisReadNoBo.setReadNoName("双副本");
                        }else{
                            rsRedisReadNoBo.setReadNoName("只读节点("+po.getReadNo()+")个");
                        }
                        rsRedisReadNoBosTemp.add(rsRedisReadNoBo);
                        rsFrameworkTypeInfoBo.setRsRedisReadNoBos(rsRedisReadNoBosTemp);
                        readNos.add(po.getReadNo());
                    }
                }
            }
        }
        // Set on every path, including when no rows were found.
        busiRspBo.setRsFrameworkTypeInfoBos(rsFrameworkTypeInfoBos);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
