/*
 * Serves a POST endpoint that reports a stored VM resource's status code together with a readable
 * label. The handler loads the resource row by primary key through RsInfoResourceMapper. When that
 * row has a status, it fetches the RS_INFO_RESOURCE_STATUS dictionary through
 * RsDicMapQueryAtomService and looks the status up in it. The response object comes from
 * RsRspBoUtil.genSuccessBo and is only filled in after validation and lookup succeed.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmwareStatusAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareStatusAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareStatusAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname RsQryVmwareStatusAbilityServiceImpl
 * @Description 根据请求参数查询VM实例状态及状态描述
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareStatusAbilityService")
public class RsQryVmwareStatusAbilityServiceImpl implements RsQryVmwareStatusAbilityService {

    /**
     * Reads the resource row by the ID from the request.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * Supplies a code-to-label map for a given dictionary type.
     */
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    /**
     * RsQryVmwareStatusAbilityService接口实现
     *
     * @param abilityReqBo 入参
     * @return 出参
     */
    @Override
    @PostMapping(value = "qryVmwareStatus")
    public RsQryVmwareStatusAbilityRspBo qryVmwareStatus(@RequestBody RsQryVmwareStatusAbilityReqBo abilityReqBo) {

        // 定义出参
        RsQryVmwareStatusAbilityRspBo abilityRspBo = RsRspBoUtil.genSuccessBo(RsQryVmwareStatusAbilityRspBo.class);

        /*
         * 入参校验
         */
        if (null == abilityReqBo) {
            // A null body gives 24000, and a null vmResourceId gives 24001 on the next check.
            throw new McmpBusinessException("24000","入参为空");
        }

        if (abilityReqBo.getVmResourceId() == null) {
            throw new McmpBusinessException("24001","入参【vmResourceId】为空");
        }

        /*
         * 查询vm资源是否存在
         */
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(abilityReqBo.getVmResourceId());
        // An ID with no matching row is rejected with 24001, the same code used for the
        // missing-input check above.
        if (rsInfoResourcePo == null){
            throw new McmpBusinessException("24001","虚拟机不存在");
        }

        /*
         * 查询资源状态字典，翻译状态描述
         */
        if (rsInfoResourcePo.getResourceStatus() != null){
            // When the status is null the dictionary is never queried, and both status fields keep
            // whatever genSuccessBo gave them.
            RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
            rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
            RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            Map<String, String> resourceStatusMap = rsDicMapQueryAtomRspBo.getDicMap();
            abilityRspBo.setResourceStatus(rsInfoResourcePo.getResourceStatus());
            // The dictionary is keyed by the status's string form, so a status of 2 is looked up
            // as "2". A code missing from the dictionary leaves resourceStatusStr null while
            // resourceStatus is still set.
            abilityRspBo.setResourceStatusStr(resourceStatusMap.get(rsInfoResourcePo.getResourceStatus().toString()));
        }

        return abilityRspBo;
    }
}
