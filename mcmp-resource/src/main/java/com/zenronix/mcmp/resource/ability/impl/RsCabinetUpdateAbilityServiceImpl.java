/*
 * Updates a machine cabinet by primary key from a POST request: it validates the request, stamps
 * updateTime from the database clock, defaults delFlag, and reports failure when no row is
 * affected.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsCabinetUpdateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetUpdateAbilityRspBo;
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
* @Description:  资源机柜修改服务
*/
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetUpdateAbilityService")
public class RsCabinetUpdateAbilityServiceImpl implements RsCabinetUpdateAbilityService {

    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;
    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Override
    @PostMapping(value = "updateCabinet")
    public RsCabinetUpdateAbilityRspBo updateCabinet(@RequestBody RsCabinetUpdateAbilityReqBo reqBo) {
        // Returned unchanged on success; each failure path builds its own response.
        RsCabinetUpdateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCabinetUpdateAbilityRspBo.class);

        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        if(!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsCabinetUpdateAbilityRspBo.class, "入参校验失败："+validateArgStr,
                    "8887");
        }

        // 查询数据库当前时间
        Date dbDate = rsInfoPlatformAcountMapper.getDbDate();

        // 数据库操作
        RsInfoMachineCabinetPo updatePo = new RsInfoMachineCabinetPo();
        // Copies request fields with matching names and types; createTime is never set here, and
        // any updateTime copied from the request is replaced on the next line.
        BeanUtils.copyProperties(reqBo, updatePo);
        updatePo.setUpdateTime(dbDate);
        // Because a missing delFlag is reset to not-deleted, an update that omits it also brings a
        // soft-deleted cabinet back into the list and page queries.
        if(reqBo.getDelFlag() == null) {
            updatePo.setDelFlag(RsDictionaryValueConstants.RS_INFO_MACHINE_CABINET_DEL_FLAG_NO);
        }

        // This is the non-selective update, unlike the delete service. It writes all mapped
        // columns but the creator and creation time, including the ones left null by the request.
        int updateRet = rsInfoMachineCabinetMapper.updateByPrimaryKey(updatePo);
        // Zero affected rows, for example an unknown cabinetId, becomes a failure response with
        // code 8887; mapper exceptions reach the caller.
        if(updateRet<1) {
            return RsRspBoUtil.genFailedBo(RsCabinetUpdateAbilityRspBo.class, "更新机柜反回值小于1",
                    "8887");
        }

        return rspBo;
    }

}
