/*
 * Exposes an HTTP POST endpoint that creates a physics host record. The request is validated,
 * copied by matching property names into the business request and handed to
 * RsCreatePyhsicsHostBusiService. The business response is copied back into the returned object by
 * the same rule. No result code is inspected here, so a failure reported by the business layer
 * reaches the caller unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCreatePyhsicsHostAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreatePyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreatePyhsicsHostAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreatePyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreatePyhsicsHostBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreatePyhsicsHostAbilityService")
public class RsCreatePyhsicsHostAbilityServiceImpl implements RsCreatePyhsicsHostAbilityService {
    @Autowired
    private RsCreatePyhsicsHostBusiService rsCreatePyhsicsHostBusiService;

    @Override
    @PostMapping("createPyhsicsHost")
    public RsCreatePyhsicsHostAbilityRspBo createPyhsicsHost(@RequestBody RsCreatePyhsicsHostAbilityReqBo abilityReqBo) {
        RsCreatePyhsicsHostAbilityRspBo abilityRspBo=new RsCreatePyhsicsHostAbilityRspBo();
        validParam(abilityReqBo);
        RsCreatePyhsicsHostBusiReqBo busiReqBo=new RsCreatePyhsicsHostBusiReqBo();
        // Only properties whose names and types match on both classes are copied, so a field
        // renamed on one side stays unset without any error.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsCreatePyhsicsHostBusiRspBo busiRspBo=rsCreatePyhsicsHostBusiService.createPyhsicsHost(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in declaration order and the first failure is thrown: a null request gives 24000,
     * and every later failure gives 24001. tenementId, specName, userName, userPwd and busiIp must
     * be non-empty strings. specId and the data center, machine room, cabinet and network region
     * ids only need to be non-null.
     */
    private void validParam(RsCreatePyhsicsHostAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getTenementId())) {
            throw new McmpBusinessException("24001","tenementId【tenementId】不能为空");
        }
        if (abilityReqBo.getSpecId() == null) {
            throw new McmpBusinessException("24001","规格id【instanceSpecId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getSpecName())) {
            throw new McmpBusinessException("24001","规格名称【specName】不能为空");
        }
        if (abilityReqBo.getDataCenterId() == null) {
            throw new McmpBusinessException("24001","数据中心【dataCenterId】不能为空");
        }
        if (abilityReqBo.getMachineRoomId() == null) {
            throw new McmpBusinessException("24001","机房【machineRoomId】不能为空");
        }
        if (abilityReqBo.getCabinetId() == null) {
            throw new McmpBusinessException("24001","机柜【cabinetId】不能为空");
        }
        if (abilityReqBo.getNetRegionId() == null) {
            throw new McmpBusinessException("24001","网络区【netRegionId】不能为空");
        }
        // StringUtils.isEmpty rejects only null and "", so a whitespace-only user name, password
        // or busiIp still passes.
        if (StringUtils.isEmpty(abilityReqBo.getUserName())) {
            throw new McmpBusinessException("24001","用户名【userName】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getUserPwd())) {
            throw new McmpBusinessException("24001","密码【userPwd】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getBusiIp())) {
            throw new McmpBusinessException("24001","业务ip【busiIp】不能为空");
        }
    }
}
