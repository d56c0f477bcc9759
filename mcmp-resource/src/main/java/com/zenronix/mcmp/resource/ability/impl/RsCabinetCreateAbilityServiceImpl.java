/*
 * Inserts one machine cabinet record from a POST request. ArgValidator checks the request, the
 * database clock supplies both timestamps, a missing delete flag gets a default, and the insert
 * count decides between success and failure.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsCabinetCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetCreateAbilityRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoMachineCabinetMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoMachineCabinetPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* @Description:  资源机柜新增服务
*/
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetCreateAbilityService")
public class RsCabinetCreateAbilityServiceImpl implements RsCabinetCreateAbilityService {

    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;
    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Override
    @PostMapping(value = "createCabinet")
    public RsCabinetCreateAbilityRspBo createCabinet(@RequestBody RsCabinetCreateAbilityReqBo reqBo) {
        Date dbDate;
        int insert;
        // The success object is built up front and returned unchanged when every step passes; each
        // failure path returns a new failure object instead.
        RsCabinetCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCabinetCreateAbilityRspBo.class);

        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // ArgValidator returns its error text; a null or empty string means the request passed.
        if(!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsCabinetCreateAbilityRspBo.class, "入参校验失败："+validateArgStr,
                    "8887");
        }

        // 查询数据库当前时间
        dbDate = rsInfoPlatformAcountMapper.getDbDate();

        // 数据库操作
        RsInfoMachineCabinetPo insertPo = new RsInfoMachineCabinetPo();
        // The copy runs before the timestamps are set, so createTime and updateTime below replace
        // any values copied from the request.
        BeanUtils.copyProperties(reqBo, insertPo);

        insertPo.setCreateTime(dbDate);
        insertPo.setUpdateTime(dbDate);
        // Only a missing delFlag is defaulted to not-deleted; a value supplied by the caller is
        // kept.
        if(reqBo.getDelFlag() == null) {
            insertPo.setDelFlag(RsDictionaryValueConstants.RS_INFO_MACHINE_CABINET_DEL_FLAG_NO);
        }

        insert = rsInfoMachineCabinetMapper.insert(insertPo);
        // An insert that reports zero affected rows becomes a failure response; exceptions thrown
        // by the mapper are not caught here.
        if(insert<1) {
            return RsRspBoUtil.genFailedBo(RsCabinetCreateAbilityRspBo.class, "插入机柜反回值小于1",
                    "8887");
        }

        return rspBo;
    }

}
