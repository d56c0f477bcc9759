/*
 * Serves a POST endpoint that deletes a cache instance by checking the request and passing it to
 * the business-layer delete service. Validation runs first and throws on the first missing field.
 * Request fields are then copied by name into the business request. The business response is
 * copied back into the ability response, which is returned as is.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsDeleteRedisInstanceAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRedisInstanceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRedisInstanceAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDeleteRedisInstanceBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteRedisInstanceBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteRedisInstanceBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteRedisInstanceAbilityService")
public class RsDeleteRedisInstanceAbilityServiceImpl implements RsDeleteRedisInstanceAbilityService {

    @Autowired
    private RsDeleteRedisInstanceBusiService rsDeleteRedisInstanceBusiService;

    @Override
    @PostMapping("deleteRedisInstance")
    public RsDeleteRedisInstanceAbilityRspBo deleteRedisInstance(@RequestBody RsDeleteRedisInstanceAbilityReqBo abilityReqBo) {
        // Starts empty, and all of its content comes from the business response copied in after
        // the delete.
        RsDeleteRedisInstanceAbilityRspBo abilityRspBo = new RsDeleteRedisInstanceAbilityRspBo();
        //参数校验
        validParam(abilityReqBo);
        //删除REDIS busi服务
        RsDeleteRedisInstanceBusiReqBo busiReqBo = new RsDeleteRedisInstanceBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsDeleteRedisInstanceBusiRspBo busiRspBo = rsDeleteRedisInstanceBusiService.deleteRedisInstance(busiReqBo);
        //返回结果
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in a fixed order and stop at the first failure. A null request gives 24000, and
     * each missing field gives 24001 naming that field. Example: a request with accountId null and
     * instanceId empty reports only accountId.
     */
    private void validParam(RsDeleteRedisInstanceAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        // Both the cache resource id and the instance id are required. The resource id only needs
        // to be non-null, while the instance id must also be a non-empty string.
        if (abilityReqBo.getCacheResourceId() == null) {
            throw new McmpBusinessException("24001","缓存资源id【cacheResourceId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getInstanceId())) {
            throw new McmpBusinessException("24001","缓存实例id【instanceId】不能为空");
        }
    }
}
