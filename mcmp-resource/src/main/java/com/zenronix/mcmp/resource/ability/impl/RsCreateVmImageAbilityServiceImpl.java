/*
 * Exposes an HTTP POST endpoint that creates a VM image from a storage path. It validates the
 * request and copies it by matching property names into the business request. It then calls
 * RsCreateVmImageBusiService and copies that response back into the returned object. The business
 * result is not inspected, so its code and description pass through unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCreateVmImageAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmImageAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmImageAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateVmImageBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmImageBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmImageBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateVmImageAbilityService")
public class RsCreateVmImageAbilityServiceImpl implements RsCreateVmImageAbilityService {
    @Autowired
    private RsCreateVmImageBusiService rsCreateVmImageBusiService;

    @Override
    @PostMapping("createVmImage")
    public RsCreateVmImageAbilityRspBo createVmImage(@RequestBody RsCreateVmImageAbilityReqBo abilityReqBo) {
        RsCreateVmImageAbilityRspBo abilityRspBo=new RsCreateVmImageAbilityRspBo();
        validParam(abilityReqBo);
        RsCreateVmImageBusiReqBo busiReqBo=new RsCreateVmImageBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        // The business layer is reached only after validation, so accountId, vmOsId, the data
        // center and storage ids and the image path are present.
        RsCreateVmImageBusiRspBo busiRspBo=rsCreateVmImageBusiService.createVmImage(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }

    /**
     * A null request gives 24000; otherwise the first missing field gives 24001. accountId and
     * vmOsId only need to be non-null, while vmDataCenterId, vmStorageId and vmImageUrl must be
     * non-empty. A whitespace-only path still passes because StringUtils.isEmpty does not trim.
     */
    private void validParam(RsCreateVmImageAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (null == abilityReqBo.getAccountId()) {
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmDataCenterId())) {
            throw new McmpBusinessException("24001","数据中心ID【vmDataCenterId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmStorageId())) {
            throw new McmpBusinessException("24001","存储ID【vmStorageId】不能为空");
        }
        if (abilityReqBo.getVmOsId() == null) {
            throw new McmpBusinessException("24001","系统ID【vmOsId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmImageUrl())) {
            throw new McmpBusinessException("24001","存储路径【vmImageUrl】不能为空");
        }
    }
}
