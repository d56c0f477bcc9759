/*
 * Soft-deletes a machine cabinet from a POST request. After validation it refuses the request when
 * any physical host still references the cabinet, then marks the cabinet row deleted by primary
 * key instead of removing it. The host lookup has to come first so that a cabinet still in use is
 * never flagged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsCabinetDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoMachineCabinetMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoMachineCabinetPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* @Description:  资源机柜删除服务
*/
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetDeleteAbilityService")
public class RsCabinetDeleteAbilityServiceImpl implements RsCabinetDeleteAbilityService {

    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;
    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;

    @Override
    @PostMapping(value = "deleteCabinet")
    public RsCabinetDeleteAbilityRspBo deleteCabinet(@RequestBody RsCabinetDeleteAbilityReqBo reqBo) {
        // Returned as is only when validation, the host check and the update all succeed.
        RsCabinetDeleteAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCabinetDeleteAbilityRspBo.class);

        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        if(!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsCabinetDeleteAbilityRspBo.class, "入参校验失败："+validateArgStr,
                    "8887");
        }

        // 查询机柜下面是否还有物理机
        RsInfoResourcePyhsicsHostPo qryResource = new RsInfoResourcePyhsicsHostPo();
        // Only cabinetId is set on the condition object; a non-empty result, even a single host,
        // blocks the delete.
        qryResource.setCabinetId(reqBo.getCabinetId());
        List<RsInfoResourcePyhsicsHostPo> rsInfoResourcePyhsicsHostPos = rsInfoResourcePyhsicsHostMapper.selectByCondition(qryResource);
        if(!CollectionUtil.isEmpty(rsInfoResourcePyhsicsHostPos)) {
            return RsRspBoUtil.genFailedBo(RsCabinetDeleteAbilityRspBo.class, "该机柜下还有资源",
                    "8887");
        }

        // 数据库操作
        RsInfoMachineCabinetPo updatePo = new RsInfoMachineCabinetPo();
        // Only the key and the deleted flag are set on the update object. The row stays in the
        // table, which is why the list and page queries filter on delFlag.
        updatePo.setCabinetId(reqBo.getCabinetId());
        updatePo.setDelFlag(RsDictionaryValueConstants.RS_INFO_MACHINE_CABINET_DEL_FLAG_YES);

        int updateRet = rsInfoMachineCabinetMapper.updateByPrimaryKeySelective(updatePo);
        // Zero affected rows, for example when no cabinet has the given cabinetId, becomes a
        // failure; unlike the other failures here it is built without the extra code argument.
        if(updateRet<1) {
            return RsRspBoUtil.genFailedBo(RsCabinetDeleteAbilityRspBo.class, "更新机柜失败：更新返回值不为1");
        }

        return rspBo;
    }

}
