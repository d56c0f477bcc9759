/*
 * Runs a conditional resource lookup. Request properties are copied by matching name into a PO
 * that serves as the query condition, and each returned PO is copied the same way into a response
 * Resource. No catch surrounds the mapper call, so a query exception propagates to the caller.
 * Otherwise the response always reports 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsResourceQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源查询
 *
 */
@Service("rsResourceQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceQueryAbilityService")
public class RsResourceQueryAbilityServiceImpl implements RsResourceQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsResourceQueryAbilityServiceImpl.class);

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;


    @PostMapping("queryResource")
    @Override
    public RsResourceQueryAbilityRspBo queryResource(@RequestBody RsResourceQueryAbilityReqBo reqBo) {
        log.info("============资源查询=============");
        log.info("入参：" + reqBo);
        // The list is attached before it is filled, so an empty or null query result still gives
        // the caller an empty list rather than null.
        RsResourceQueryAbilityRspBo retBo = new RsResourceQueryAbilityRspBo();
        List<RsResourceQueryAbilityRspBo.Resource> resources = new ArrayList<>();
        retBo.setResources(resources);

        RsInfoResourcePo reqPo = new RsInfoResourcePo();
        // Only properties with the same name and a compatible type are copied. PO fields with no
        // counterpart in the request stay at their defaults.
        BeanUtils.copyProperties(reqBo, reqPo);
        // 根据条件查询资源
        List<RsInfoResourcePo> resourcePos = rsInfoResourceMapper.selectByCondition(reqPo);
        // A null or empty result skips the loop and leaves the list empty.
        if (!CollectionUtils.isEmpty(resourcePos)) {
            for (RsInfoResourcePo resourcePo : resourcePos) {
                RsResourceQueryAbilityRspBo.Resource resource = new RsResourceQueryAbilityRspBo.Resource();
                // Resource fields with no same-named property in the PO stay unset.
                BeanUtils.copyProperties(resourcePo, resource);
                resources.add(resource);
            }
        }


        // 默认设置成功
        retBo.setRespCode("0000");
        // This is set on every path that returns, because the method has no failure branch of its
        // own.
        retBo.setRespDesc("成功");
        return retBo;
    }
}
