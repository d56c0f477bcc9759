/*
 * Updates a physical host through a web endpoint. It rejects a request that lacks any required
 * field by throwing McmpBusinessException. Otherwise it copies the request into the business
 * request by matching property names, calls the update service once, and copies that result back
 * the same way. All response content comes from the business service; this layer adds none of its
 * own.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsUpdatePyhsicsHostAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdatePyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdatePyhsicsHostAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsUpdatePyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdatePyhsicsHostBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUpdatePyhsicsHostAbilityService")
public class RsUpdatePyhsicsHostAbilityServiceImpl implements RsUpdatePyhsicsHostAbilityService {
    @Autowired
    private RsUpdatePyhsicsHostBusiService rsUpdatePyhsicsHostBusiService;

    /**
     * Validation runs before any copying, so the business service is never called with a null
     * request or a missing required field.
     */
    @Override
    @PostMapping("updatePyhsicsHost")
    public RsUpdatePyhsicsHostAbilityRspBo updatePyhsicsHost(@RequestBody RsUpdatePyhsicsHostAbilityReqBo abilityReqBo) {
        RsUpdatePyhsicsHostAbilityRspBo abilityRspBo = new RsUpdatePyhsicsHostAbilityRspBo();
        //1.物理机修改入参校验
        validParam(abilityReqBo);
        //2.修改物理机
        RsUpdatePyhsicsHostBusiReqBo busiReqBo = new RsUpdatePyhsicsHostBusiReqBo();
        // Only properties with the same name and a compatible type in both classes are carried
        // over; anything named differently is dropped silently.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsUpdatePyhsicsHostBusiRspBo busiRspBo = rsUpdatePyhsicsHostBusiService.updatePyhsicsHost(busiReqBo);
        // The response carries whatever code and description the business service set, so success
        // and failure are decided there, not here.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in this order and stop at the first failure, so a request missing several fields
     * reports only the first one. The ID fields are only tested for null. Name, password and
     * business IP use isEmpty, so null or "" fail but a string of spaces passes.
     */
    private void validParam(RsUpdatePyhsicsHostAbilityReqBo abilityReqBo){
        if(null == abilityReqBo){
            throw new McmpBusinessException("24000","入参为空");
        }
        if(abilityReqBo.getSpecId() == null){
            throw new McmpBusinessException("24001","规格id【instanceSpecId】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getSpecName())){
            throw new McmpBusinessException("24001","规格名称【specName】不能为空");
        }
        if(abilityReqBo.getDataCenterId() == null){
            throw new McmpBusinessException("24001","数据中心【dataCenterId】不能为空");
        }
        if(abilityReqBo.getMachineRoomId() == null){
            throw new McmpBusinessException("24001","机房【machineRoomId】不能为空");
        }
        if(abilityReqBo.getCabinetId() == null){
            throw new McmpBusinessException("24001","机柜【cabinetId】不能为空");
        }
        if(abilityReqBo.getNetRegionId() == null){
            throw new McmpBusinessException("24001","网络区【netRegionId】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getUserName())){
            throw new McmpBusinessException("24001","用户名【userName】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getUserPwd())){
            throw new McmpBusinessException("24001","密码【userPwd】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getBusiIp())){
            throw new McmpBusinessException("24001","业务ip【busiIp】不能为空");
        }
    }
}
