/*
 * Passes a cache spec list query to the business layer, paging by default, and returns its answer.
 * A missing paging flag is set to true before the request is copied into a business request by
 * property name. The business response is then copied back into a new ability response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQueryRedisSpecListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisSpecListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisSpecListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryRedisSpecListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisSpecListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisSpecListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 缓存规格查询列表ABILITY服务
 */
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryRedisSpecListAbilityService")
public class RsQueryRedisSpecListAbilityServiceImpl implements RsQueryRedisSpecListAbilityService {

    /**
     * Runs the spec query; this class only sets the paging default and maps objects.
     */
    @Autowired
    private RsQueryRedisSpecListBusiService rsQueryRedisSpecListBusiService;

    /***
     * 缓存规格查询列表
     * @param abilityReqBo : 请求信息
     * @return   RsQueryRedisSpecListAbilityRspBo :
     */
    @PostMapping(value = "queryRedisSpecList")
    public RsQueryRedisSpecListAbilityRspBo queryRedisSpecList(@RequestBody RsQueryRedisSpecListAbilityReqBo abilityReqBo) {
        RsQueryRedisSpecListAbilityRspBo abilityRspBo= new RsQueryRedisSpecListAbilityRspBo();
        if (null==abilityReqBo) {
            // A null body raises a business exception with code 24000 rather than returning an
            // error response.
            throw new McmpBusinessException("24000","入参为空");
        }
        // 默认分页查询
        if (abilityReqBo.getPageQryFlag()==null){
            // Writes the default onto the caller's request object, so the copy below carries true.
            // An explicit false is kept and turns paging off.
            abilityReqBo.setPageQryFlag(true);
        }
        RsQueryRedisSpecListBusiReqBo busiReqBo=new RsQueryRedisSpecListBusiReqBo();
        // Only properties with matching names and types are copied, the paging flag included.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQueryRedisSpecListBusiRspBo busiRspBo=rsQueryRedisSpecListBusiService.queryRedisSpecList(busiReqBo);
        // Fills the ability response from the business result; fields without a matching name stay
        // at their defaults.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }
}
