/*
 * Returns every cabinet that matches the request's fields as a single list without paging, and
 * always leaves out deleted cabinets. Each matching row is copied into a response item property by
 * property.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsCabinetListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetListQueryAbilityRspCabinetBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoMachineCabinetMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoMachineCabinetPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* @Description:  资源机柜获取机柜列表，不分页服务
*/
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetListQueryAbilityService")
public class RsCabinetListQueryAbilityServiceImpl implements RsCabinetListQueryAbilityService {

    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;

    @Override
    @PostMapping(value = "listQuery")
    public RsCabinetListQueryAbilityRspBo listQuery(@RequestBody RsCabinetListQueryAbilityReqBo reqBo) {
        RsCabinetListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCabinetListQueryAbilityRspBo.class);

        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // A non-empty message from ArgValidator returns a failure object at once, before any query
        // runs.
        if(!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsCabinetListQueryAbilityRspBo.class, "入参校验失败："+validateArgStr,
                    "8887");
        }

        // 数据库操作
        List<RsCabinetListQueryAbilityRspCabinetBo> cabinetList = new ArrayList<>();
        // The list is attached to the response before it is filled, so a query with no matches
        // still returns an empty list instead of null.
        rspBo.setCabinets(cabinetList);
        RsInfoMachineCabinetPo qryPo = new RsInfoMachineCabinetPo();
        BeanUtils.copyProperties(reqBo, qryPo);
        // This is set after the copy, so it overrides any delFlag the caller sent; unlike the page
        // query, deleted cabinets cannot be requested here.
        qryPo.setDelFlag(RsDictionaryValueConstants.RS_INFO_MACHINE_CABINET_DEL_FLAG_NO);
        List<RsInfoMachineCabinetPo> rsInfoMachineCabinetPos = rsInfoMachineCabinetMapper.selectByCondition(qryPo);
        // A null result from the mapper is treated the same as an empty one.
        if(rsInfoMachineCabinetPos != null ) {
            for(RsInfoMachineCabinetPo rPo: rsInfoMachineCabinetPos) {
                RsCabinetListQueryAbilityRspCabinetBo rBo = new RsCabinetListQueryAbilityRspCabinetBo();
                // Only properties with matching names and types reach the response item; fields
                // that exist on the row but not on the item are dropped.
                BeanUtils.copyProperties(rPo, rBo);
                cabinetList.add(rBo);
            }
        }

        return rspBo;
    }

}
