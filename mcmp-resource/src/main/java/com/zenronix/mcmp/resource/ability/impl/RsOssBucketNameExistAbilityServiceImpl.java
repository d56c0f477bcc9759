/*
 * Serves a POST endpoint that checks whether an object-storage bucket name exists. It validates
 * the request, copies it into the business-layer request object, calls the injected business
 * service and copies that service's reply into a new response. Validation failures throw
 * McmpBusinessException instead of returning a response object, so callers see an error rather
 * than a response code. Both conversions use Spring's BeanUtils.copyProperties, which copies only
 * properties whose names match and whose types are assignable, so a field present on one side only
 * is dropped without notice.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsOssBucketNameExistAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssBucketNameExistAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssBucketNameExistAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsOssBucketNameExistBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsOssBucketNameExistBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOssBucketNameExistBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOssBucketNameExistAbilityService")
public class RsOssBucketNameExistAbilityServiceImpl implements RsOssBucketNameExistAbilityService {

    @Autowired
    private RsOssBucketNameExistBusiService RsCreateOssAbilityService;

    @PostMapping("checkOssBucketNameExist")
    @Override
    public RsOssBucketNameExistAbilityRspBo checkOssBucketNameExist(@RequestBody RsOssBucketNameExistAbilityReqBo abilityReqBo) {
        RsOssBucketNameExistAbilityRspBo abilityRspBo= new RsOssBucketNameExistAbilityRspBo();

        //入参校验
        validParam(abilityReqBo);
        //bo转换
        RsOssBucketNameExistBusiReqBo  busiReqBo= new RsOssBucketNameExistBusiReqBo();
        // Validation has already passed, so platformId and accountId are non-null and bucketName
        // is non-empty when they are copied across.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        //调用busi服务
        RsOssBucketNameExistBusiRspBo busiRspBo =RsCreateOssAbilityService.checkOssBucketNameExist(busiReqBo);
        //响应信息转换
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in a fixed order and stop at the first failure. A null request gives code 24000,
     * and a missing platformId, accountId or bucketName gives 24001 with a message naming that
     * field. bucketName fails on null or "", but a blank such as " " passes.
     */
    private void validParam(RsOssBucketNameExistAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getBucketName())) {
            throw new McmpBusinessException("24001", "bucket名称【bucketName】不能为空");
        }
    }
}
