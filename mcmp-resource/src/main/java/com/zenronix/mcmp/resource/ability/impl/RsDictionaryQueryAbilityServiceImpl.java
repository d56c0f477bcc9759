/*
 * Looks up data dictionary entries by the requested type and code and maps each matching row with
 * delFlag 1 to a code, value and description item. validateReqArg runs before any query. On
 * failure, the response carries code "4001" and the validation message. On success, the response
 * always holds a list, even when nothing matches.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspDicBo;
import com.zenronix.mcmp.resource.dao.SysDicDictionaryMapper;
import com.zenronix.mcmp.resource.dao.po.SysDicDictionaryPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据字典查询
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService")
public class RsDictionaryQueryAbilityServiceImpl implements RsDictionaryQueryAbilityService {

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    @PostMapping("queryDic")
    public RsDictionaryQueryAbilityRspBo queryDic(@RequestBody RsDictionaryQueryAbilityReqBo reqBo) {
        //参数校验
        String validateArgStr = validateReqArg(reqBo);
        // validateReqArg signals success by returning null, so any non-empty string is an error
        // message to prefix and return.
        if (!StringUtils.isEmpty(validateArgStr)) {
            //返回错误
            return RsRspBoUtil.genFailedBo(RsDictionaryQueryAbilityRspBo.class,"入参校验失败：" + validateArgStr,"4001");
        }

        RsDictionaryQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDictionaryQueryAbilityRspBo.class);

        //查询数据字典
        SysDicDictionaryPo queryPo = new SysDicDictionaryPo();
        // dicType is matched against the parent code column and dicCode against the entry's own
        // code; delFlag is fixed at 1 for every query.
        queryPo.setpCode(reqBo.getDicType());
        queryPo.setCode(reqBo.getDicCode());
        queryPo.setDelFlag(1);
        List<SysDicDictionaryPo> sysDicDictionaryPos = sysDicDictionaryMapper.selectByCondition(queryPo);
        List<RsDictionaryQueryAbilityRspDicBo> dicList = new ArrayList<>();
        // The list is attached before it is filled, so a query with no matches returns an empty
        // list instead of null.
        rspBo.setDicList(dicList);
        if(!CollectionUtils.isEmpty(sysDicDictionaryPos)){
            for(SysDicDictionaryPo po : sysDicDictionaryPos){
                RsDictionaryQueryAbilityRspDicBo dicBo = new RsDictionaryQueryAbilityRspDicBo();
                // Each row maps code to dicCode, title to dicValue and descrip to dicDesc, and the
                // items keep the order of the mapper's result list.
                dicBo.setDicCode(po.getCode());
                dicBo.setDicValue(po.getTitle());
                dicBo.setDicDesc(po.getDescrip());
                dicList.add(dicBo);
            }
        }
        return rspBo;
    }

    /**
     * Returns the first failing rule's message, or null when the request passes; the null-request
     * check comes first so that getDicType is never called on a null request.
     */
    private String validateReqArg(RsDictionaryQueryAbilityReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }else if(StringUtils.isEmpty(reqBo.getDicType())){
            return "入参对象属性dicType不能为空";
        }
        return null;
    }
}
