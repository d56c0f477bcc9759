/*
 * Builds a code-to-title map from dictionary entries selected by the request's type and code. The
 * request type is used as the parent code condition and the request code as the code condition.
 * Every found entry is put into the map, and the response always reports "0000", even when the map
 * stays empty.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.SysDicDictionaryMapper;
import com.zenronix.mcmp.resource.dao.po.SysDicDictionaryPo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsDicMapQueryAtomServiceImpl implements RsDicMapQueryAtomService {

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    public RsDicMapQueryAtomRspBo qryDicMap(RsDicMapQueryAtomReqBo reqBo) {
        RsDicMapQueryAtomRspBo retBo = new RsDicMapQueryAtomRspBo();
        // The map is attached to the response before it is filled, so the response carries an
        // empty, non-null map when nothing matches.
        Map<String,String> dicMap = new HashMap<String,String>(16);
        retBo.setDicMap(dicMap);
        SysDicDictionaryPo selectDicPo = new SysDicDictionaryPo();
        // The request's type fills pCode, the entry's parent code, and its code fills code, so
        // either one can narrow the match.
        selectDicPo.setpCode(reqBo.getType());
        selectDicPo.setCode(reqBo.getCode());
        List<SysDicDictionaryPo> sysDicDictionaryPos = sysDicDictionaryMapper.selectByCondition(selectDicPo);
        if(!CollectionUtils.isEmpty(sysDicDictionaryPos)){
            for(SysDicDictionaryPo po : sysDicDictionaryPos){
                // If two entries share a code, the one read later overwrites the title of the
                // earlier one.
                dicMap.put(po.getCode(),po.getTitle());
            }
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
