/*
 * Exposes a POST endpoint that mounts a disk on a host by checking the request and then handing it
 * to the business-layer mount service. Validation reports problems by throwing
 * McmpBusinessException: code 24000 for a null request and 24001 for each missing field. Failures
 * therefore surface as exceptions, not as response codes. After the checks, the request is copied
 * into a business request, and the business response is copied back into the ability response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsMountHardDiskAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsMountHardDiskAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMountHardDiskAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMountHardDiskBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMountHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMountHardDiskBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMountHardDiskAbilityService")
public class RsMountHardDiskAbilityServiceImpl implements RsMountHardDiskAbilityService {

    @Autowired
    private RsMountHardDiskBusiService rsMountHardDiskBusiService;

    @PostMapping("dealMountHardDisk")
    @Override
    public RsMountHardDiskAbilityRspBo dealMountHardDisk(@RequestBody RsMountHardDiskAbilityReqBo abilityReqBo) {

        RsMountHardDiskAbilityRspBo abilityRspBo = new RsMountHardDiskAbilityRspBo();

        //---------------------1.入参非空校验---------------------
        validParam(abilityReqBo);

        //---------------------2.Copy一份reqBo变成busiReqBo---------------------
        RsMountHardDiskBusiReqBo busiReqBo = new RsMountHardDiskBusiReqBo();
        // Properties are copied by matching name and type, so the business request receives only
        // fields that share a name with the ability request.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);

        //---------------------3.挂载硬盘---------------------
        RsMountHardDiskBusiRspBo busiRspBo = rsMountHardDiskBusiService.dealMountHardDisk(busiReqBo);

        //---------------------4.copy sucBo to rspBo---------------------
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }

    /**
     * 入参校验
     *
     * @param abilityReqBo
     */
    private void validParam(RsMountHardDiskAbilityReqBo abilityReqBo) {

        // This must come first, because every later check calls a getter on the request.
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }

        if (abilityReqBo.getHostResourceId() == null) {
            throw new McmpBusinessException("24001", "主机资源ID【hostResourceId】不能为空");
        }

        if (abilityReqBo.getHdResourceId() == null) {
            throw new McmpBusinessException("24001", "磁盘ID【hdResourceId】不能为空");
        }

        // Instance IDs are strings and are rejected when null or empty. Resource, platform and
        // account IDs are rejected only when null.
        if (StringUtils.isEmpty(abilityReqBo.getHdInstanceId())) {
            throw new McmpBusinessException("24001", "待挂载的云盘实例I【hdInstanceId】不能为空");
        }

        if (StringUtils.isEmpty(abilityReqBo.getHostInstanceId())) {
            throw new McmpBusinessException("24001", "目标ECS实例的ID【hostInstanceId】不能为空");
        }

        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }

        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
    }
}
