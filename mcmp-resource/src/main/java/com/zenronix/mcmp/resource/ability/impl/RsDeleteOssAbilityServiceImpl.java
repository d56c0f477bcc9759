/*
 * Serves a POST endpoint that deletes an object storage bucket by checking the request and passing
 * it to the business-layer delete service. Validation runs first and throws on the first missing
 * field. Request fields are then copied by name into the business request, and the business
 * response is copied back the same way.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsDeleteOssAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteOssAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteOssAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDeleteOssBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteOssBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteOssBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteOssAbilityService")
public class RsDeleteOssAbilityServiceImpl implements RsDeleteOssAbilityService {

    @Autowired
    private RsDeleteOssBusiService rsDeleteOssBusiService;

    @Override
    @PostMapping("deleteOss")
    public RsDeleteOssAbilityRspBo deleteOss(@RequestBody RsDeleteOssAbilityReqBo abilityReqBo) {
        RsDeleteOssAbilityRspBo abilityRspBo = new RsDeleteOssAbilityRspBo();
        //参数校验
        validParam(abilityReqBo);
        //删除OSS busi服务
        RsDeleteOssBusiReqBo busiReqBo = new RsDeleteOssBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsDeleteOssBusiRspBo busiRspBo = rsDeleteOssBusiService.deleteOss(busiReqBo);
        //返回结果
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in a fixed order and stop at the first failure. A null request gives 24000, and
     * each missing field gives 24001 with a message naming that field. Example: a request missing
     * both platformId and bucketName reports only platformId.
     */
    private void validParam(RsDeleteOssAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        // The bucket name must be a non-empty string, while the ids only need to be non-null.
        if (StringUtils.isEmpty(abilityReqBo.getBucketName())) {
            throw new McmpBusinessException("24001","bucket名称【bucketName】不能为空");
        }
        if (abilityReqBo.getOssResourceId() == null) {
            throw new McmpBusinessException("24001","对象存储资源ID【ossResourceId】不能为空");
        }
    }
}
