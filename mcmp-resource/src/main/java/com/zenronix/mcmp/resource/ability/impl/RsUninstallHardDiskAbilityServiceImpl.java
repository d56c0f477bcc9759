/*
 * Accepts a POST request to uninstall a hard disk, identified by host, disk, platform, instance
 * and account ids. validParam checks the request field by field. The matching properties are then
 * copied into a business request and passed to the injected business service. The business
 * response is copied onto a new ability response. Nothing reaches the business layer unless every
 * required field is present.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsUninstallHardDiskAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsUninstallHardDiskAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUninstallHardDiskAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsUninstallHardDiskBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsUninstallHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUninstallHardDiskBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUninstallHardDiskAbilityService")
public class RsUninstallHardDiskAbilityServiceImpl implements RsUninstallHardDiskAbilityService {

    @Autowired
    private RsUninstallHardDiskBusiService rsUninstallHardDiskBusiService;

    @PostMapping("dealUninstallHardDisk")
    public RsUninstallHardDiskAbilityRspBo dealUninstallHardDisk(@RequestBody RsUninstallHardDiskAbilityReqBo abilityReqBo){
        RsUninstallHardDiskAbilityRspBo abilityRspBo = new RsUninstallHardDiskAbilityRspBo();
        // 入参校验
        validParam(abilityReqBo);
        RsUninstallHardDiskBusiReqBo busiReqBo = new RsUninstallHardDiskBusiReqBo();
        // Property copy by name: only fields that exist with the same name and a compatible type
        // on both classes reach the business layer.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsUninstallHardDiskBusiRspBo busiRspBo= rsUninstallHardDiskBusiService.dealUninstallHardDisk(busiReqBo);
        // The returned object carries only what the business response provides; this layer sets no
        // fields of its own.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }

    /**
     * Checks run in a fixed order and stop at the first gap: null request (24000), then host
     * resource id, disk resource id, platform id, disk instance id, host instance id and account
     * id (all 24001).
     */
    private void validParam(RsUninstallHardDiskAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        // These ids are only checked for null, so any non-null value passes; the two instance ids
        // below are strings and are also rejected when empty.
        if (abilityReqBo.getHostResourceId() == null) {
            throw new McmpBusinessException("24001","主机资源ID【hostResourceId】不能为空");
        }
        if (abilityReqBo.getHdResourceId() == null) {
            throw new McmpBusinessException("24001","磁盘ID【hdResourceId】不能为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getHdInstanceId())) {
            throw new McmpBusinessException("24001","待挂载的云盘实例I【hdInstanceId】不能为空");
        }

        if (StringUtils.isEmpty(abilityReqBo.getHostInstanceId())) {
            throw new McmpBusinessException("24001","目标ECS实例的ID【hostInstanceId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
    }
}
