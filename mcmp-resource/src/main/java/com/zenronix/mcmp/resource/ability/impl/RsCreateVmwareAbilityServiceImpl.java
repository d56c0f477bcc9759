/*
 * Exposes a POST endpoint that checks a VMware virtual machine request, has one business service
 * create the machine, has a second service record it, and returns the new instance id. validParam
 * rejects the request at the first missing field. Matching properties are then copied into the
 * creation request. A creation response code other than "0000" is rethrown as
 * McmpBusinessException before anything is recorded. The recording request gets the new instance
 * id, a fixed platform constant and service id 11. Every failure reaches the caller as an
 * exception, never as a response code.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCreateVmwareAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmwareAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmwareAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateVmwareBusiService;
import com.zenronix.mcmp.resource.busi.api.RsVmCreateVmwareBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmwareBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsVmCreateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsVmCreateVmwareBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDiskTypesInfoBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The bean is also a REST controller whose base path is the interface's fully qualified name under
 * MCMP_GROUP/1.0.0, so this operation is reached at that path plus "/createVmware".
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateVmwareAbilityService")
public class RsCreateVmwareAbilityServiceImpl implements RsCreateVmwareAbilityService {

    /**
     * Called first; its response supplies the instance id that the rest of createVmware depends
     * on.
     */
    @Autowired
    private RsVmCreateVmwareBusiService rsVmCreateVmwareBusiService;

    /**
     * Called second, and only after the first service reported "0000".
     */
    @Autowired
    private RsCreateVmwareBusiService rsCreateVmwareBusiService;

    /**
     * 创建vmware
     *
     * @param abilityReqBo
     * @return
     */
    @PostMapping("createVmware")
    @Override
    public RsCreateVmwareAbilityRspBo createVmware(@RequestBody RsCreateVmwareAbilityReqBo abilityReqBo) {
        RsCreateVmwareAbilityRspBo abilityRspBo = new RsCreateVmwareAbilityRspBo();
        // Validation runs before any property copy, so a null request is reported as code 24000
        // instead of failing inside BeanUtils.copyProperties.
        validParam(abilityReqBo);
        RsVmCreateVmwareBusiReqBo rsVmCreateVmwareBusiReqBo = new RsVmCreateVmwareBusiReqBo();
        // BeanUtils.copyProperties copies only properties whose names and types match on both
        // beans; other fields of the target stay unset.
        BeanUtils.copyProperties(abilityReqBo, rsVmCreateVmwareBusiReqBo);
        RsVmCreateVmwareBusiRspBo rsVmCreateVmwareBusiRspBo = rsVmCreateVmwareBusiService.vmCreateVmware(rsVmCreateVmwareBusiReqBo);
        // "0000" is the only success code. Any other code stops the method here, so no record is
        // written for a machine that failed to be created.
        if (!"0000".equals(rsVmCreateVmwareBusiRspBo.getRespCode())) {
            throw new McmpBusinessException(rsVmCreateVmwareBusiRspBo.getRespCode(), rsVmCreateVmwareBusiRspBo.getRespDesc());
        }
        RsCreateVmwareBusiReqBo rsCreateVmwareBusiReqBo = new RsCreateVmwareBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, rsCreateVmwareBusiReqBo);
        // The id from the first call ties the record to the machine that was actually created.
        rsCreateVmwareBusiReqBo.setInstanceId(rsVmCreateVmwareBusiRspBo.getInstanceId());
        rsCreateVmwareBusiReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);// 默认值
        rsCreateVmwareBusiReqBo.setServiceId(11L);// 默认值
        RsCreateVmwareBusiRspBo rsCreateVmwareBusiRspBo = rsCreateVmwareBusiService.createVmware(rsCreateVmwareBusiReqBo);
        // The recording response is copied first and the instance id is set afterwards. The first
        // call's id therefore wins even if this response carries a different or null instanceId.
        BeanUtils.copyProperties(rsCreateVmwareBusiRspBo, abilityRspBo);
        abilityRspBo.setInstanceId(rsVmCreateVmwareBusiRspBo.getInstanceId());
        return abilityRspBo;
    }

    /**
     * 校验入参
     *
     * @param abilityReqBo
     */
    private void validParam(RsCreateVmwareAbilityReqBo abilityReqBo) {
        // Checks run in a fixed order and throw on the first failure. A null request gets code
        // 24000; every other failure shares 24001 and differs only in its message.
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getTenementId())) {
            throw new McmpBusinessException("24001", "tenementId【tenementId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmName())) {
            throw new McmpBusinessException("24001", "虚拟机名称【vmName】不能为空");
        }
        if (abilityReqBo.getOsType() == null) {
            throw new McmpBusinessException("24001", "操作系统类型【osType】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getOsVersionId())) {
            throw new McmpBusinessException("24001", "系统版本号id【osVersionId】不能为空");
        }
        if (abilityReqBo.getInstanceSpecId() == null) {
            throw new McmpBusinessException("24001", "实例规格ID【instanceSpecId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmDataCenterId())) {
            throw new McmpBusinessException("24001", "数据中心ID【vmDataCenterId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmClusterId())) {
            throw new McmpBusinessException("24001", "集群ID【vmClusterId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmResourcePoolId())) {
            throw new McmpBusinessException("24001", "资源池ID【vmResourcePoolId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmStorageId())) {
            throw new McmpBusinessException("24001", "资源池ID【存储ID】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmImageId())) {
            throw new McmpBusinessException("24001", "镜像ID【vmImageId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getVmSwitchId())) {
            throw new McmpBusinessException("24001", "交换机ID【vmSwitchId】不能为空");
        }
        // Disks are optional, so a null or empty list skips this loop. Each listed disk must have
        // a non-null type.
        if (!CollectionUtils.isEmpty(abilityReqBo.getDisks())) {
            for (RsVmDiskTypesInfoBo bo : abilityReqBo.getDisks()) {
                if (bo.getType() == null) {
                    throw new McmpBusinessException("24001", "存储类型【type】不能为空");
                }
            }
        }
        // This check comes after the disk loop, so a request missing both a disk type and a switch
        // type reports the disk error.
        if (StringUtils.isEmpty(abilityReqBo.getVmSwitchType())) {
            throw new McmpBusinessException("24001", "交换机类型【vmSwitchType】不能为空");
        }
    }
}
