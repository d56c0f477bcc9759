/*
 * Exposes an HTTP POST endpoint that creates OSS storage named by a bucket, by validating the
 * request and delegating to RsCreateOssBusiService. Data moves between layers through
 * BeanUtils.copyProperties, which copies only properties whose names and types match. So request
 * fields reach the business request only where both classes share property names. The business
 * response's fields, including any result code, are returned as they are.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCreateOssAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateOssAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateOssAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateOssBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateOssBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateOssBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateOssAbilityService")
public class RsCreateOssAbilityServiceImpl implements RsCreateOssAbilityService {
    @Autowired
    private RsCreateOssBusiService rsCreateOssBusiService;

    @Override
    @PostMapping("createOss")
    public RsCreateOssAbilityRspBo createOss(@RequestBody RsCreateOssAbilityReqBo abilityReqBo) {
        RsCreateOssAbilityRspBo abilityRspBo=new RsCreateOssAbilityRspBo();
        validParam(abilityReqBo);
        RsCreateOssBusiReqBo busiReqBo=new RsCreateOssBusiReqBo();
        // Validation has already run, so the platform, account and tenement ids and the bucket
        // name are present on the source.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsCreateOssBusiRspBo busiRspBo=rsCreateOssBusiService.createOss(busiReqBo);
        // No result code is checked here; whatever the business layer reports is passed back to
        // the caller unchanged.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }

    /**
     * A null request gives code 24000. Otherwise a missing platformId, accountId or tenementId, or
     * an empty bucketName, gives 24001. The checks run in that order and the first failure is
     * thrown.
     */
    private void validParam(RsCreateOssAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (abilityReqBo.getPlatformId() == null){
            throw new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        if (abilityReqBo.getTenementId() == null) {
            throw new McmpBusinessException("24001","租户ID【tenementId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getBucketName())) {
            throw new McmpBusinessException("24001","bucket名称【bucketName】不能为空");
        }
    }
}
