/*
 * Returns every stored parameter of one platform, looked up by platform id and copied into list
 * entries. A missing platform id is rejected with code 8887 before any query. Otherwise the answer
 * always has code 0000 and a rows list, possibly empty.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformParamListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamListQueryBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformParamMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformParamPo;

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

@Service("rsPlatformParamListQueryAbilityService")
@RestController
@RequestMapping(
        value = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformParamListQueryAbilityService"}
)
public class RsPlatformParamListQueryAbilityServiceImpl implements RsPlatformParamListQueryAbilityService {

    @Autowired
    private RsInfoPlatformParamMapper rsInfoPlatformParamMapper;

    @PostMapping(value = "getParamList")
    @Override
    public RsPlatformParamListQueryAbilityRspBo getParamList(@RequestBody RsPlatformParamListQueryAbilityReqBo reqBo){
        RsPlatformParamListQueryAbilityRspBo rspBo=new RsPlatformParamListQueryAbilityRspBo();
        // This early return leaves rows unset, unlike the success path, which always sets a list.
        if(reqBo.getPlatformId()==null){
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("请输入平台ID");
            return rspBo;
        }
        List<RsPlatformParamListQueryBo> rsPlatformParamListQueryBos=new ArrayList<>();
        // There is no paging: all parameter rows for the platform are loaded in one mapper call.
        List<RsInfoPlatformParamPo> rsInfoPlatformParamPos=rsInfoPlatformParamMapper.selectByPlatformId(reqBo.getPlatformId());
        // A null or empty result skips the loop, so a platform with no parameters yields an empty
        // rows list and code 0000, not an error.
        if(!CollectionUtils.isEmpty(rsInfoPlatformParamPos)){
            for(RsInfoPlatformParamPo rsInfoPlatformParamPo:rsInfoPlatformParamPos){
                RsPlatformParamListQueryBo rsPlatformParamListQueryBo=new RsPlatformParamListQueryBo();
                // Only same-named, type-compatible properties move from the database object to the
                // entry; a field the entry lacks is not returned.
                BeanUtils.copyProperties(rsInfoPlatformParamPo,rsPlatformParamListQueryBo);
                rsPlatformParamListQueryBos.add(rsPlatformParamListQueryBo);
            }
        }
        rspBo.setRows(rsPlatformParamListQueryBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
