package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQueryRedisFrameworkListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisFrameworkListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisFrameworkListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryRedisFrameworkListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisFrameworkListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisFrameworkListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 缓存框架查询列表ABILITY服务
 */
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryRedisFrameworkListAbilityService")
public class RsQueryRedisFrameworkListAbilityServiceImpl implements RsQueryRedisFrameworkListAbilityService {

    /**
     * Does the actual framework lookup; this class only maps objects in and out.
     */
    @Autowired
    private RsQueryRedisFrameworkListBusiService rsQueryRedisFrameworkListBusiService;

    /***
     * 缓存框架查询列表
     * @param abilityReqBo : 请求信息
     * @return   RsQueryRedisFrameworkListAbilityRspBo :
     */
    @PostMapping(value = "queryRedisFrameworkList")
    public RsQueryRedisFrameworkListAbilityRspBo queryRedisFrameworkList(@RequestBody RsQueryRedisFrameworkListAbilityReqBo abilityReqBo) {
        RsQueryRedisFrameworkListAbilityRspBo abilityRspBo= new RsQueryRedisFrameworkListAbilityRspBo();
        // A null body raises a business exception with code 24000 instead of returning an error
        // response, unlike the checks in the detail query.
        if (null==abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        RsQueryRedisFrameworkListBusiReqBo busiReqBo=new RsQueryRedisFrameworkListBusiReqBo();
        // Spring copies only properties whose names and types match; any request field without a
        // match in the business object is dropped silently.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQueryRedisFrameworkListBusiRspBo busiRspBo=rsQueryRedisFrameworkListBusiService.queryRedisFrameworkList(busiReqBo);
        // The response object is created before the null check, but it is only filled here, from
        // the business result.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }
}
