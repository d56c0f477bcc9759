/*
 * Returns the load-balancer instance specifications stored for a platform. The request is
 * validated first. The spec table is then read by platform id, and each row is copied into a
 * response item. A validation failure and an empty result both return code 8887 with a description
 * and no spec list; only a non-empty result sets 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceSpecQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceSpecQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceSpecQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliSlbSpecMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliSlbSpecPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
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
 * @ClassName RsLoadBalanceSpecQueryAbilityServiceImpl
 * @description 负载均衡实例规格查询接口
 **/
@Slf4j
@Service("rsLoadBalanceSpecQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceSpecQueryAbilityService")
public class RsLoadBalanceSpecQueryAbilityServiceImpl implements RsLoadBalanceSpecQueryAbilityService {

    /**
     * Mapper for the stored spec rows. selectByCondition is called with a row object whose only
     * filter value is the platform id.
     */
    @Autowired
    private RsInfoAliSlbSpecMapper rsInfoAliSlbSpecMapper;

    @PostMapping(value = "getAliSlbSpec")
    @Override
    public RsLoadBalanceSpecQueryAbilityRspBo getAliSlbSpec(@RequestBody RsLoadBalanceSpecQueryAbilityReqBo reqBo) {
        log.info("================负载均衡实例规格查询=============");
        log.info("入参：" + reqBo);

        RsLoadBalanceSpecQueryAbilityRspBo retBo = new RsLoadBalanceSpecQueryAbilityRspBo();

        // ArgValidator returns a non-empty message when the request breaks its declared
        // constraints. An empty or null message means the request passed.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // Only platformId is set on the filter row, so rows are matched by platform alone.
        RsInfoAliSlbSpecPo reqPo = new RsInfoAliSlbSpecPo();
        reqPo.setPlatformId(reqBo.getPlatformId());
        List<RsInfoAliSlbSpecPo> slbSpecPos = rsInfoAliSlbSpecMapper.selectByCondition(reqPo);

        List<RsLoadBalanceSpecQueryAbilityRspBo.AliSlbSpec> slbSpecs = new ArrayList<>();

        // Finding no rows for the platform counts as a failure, not as an empty success, so
        // callers get 8887 instead of an empty list.
        if (CollectionUtils.isEmpty(slbSpecPos)) {
            log.error("查询负载均衡实例规格失败");
            retBo.setRespCode("8887");
            retBo.setRespDesc("查询负载均衡实例规格失败");
            return retBo;
        }

        for (RsInfoAliSlbSpecPo specPo : slbSpecPos) {
            RsLoadBalanceSpecQueryAbilityRspBo.AliSlbSpec aliSlbSpec = new RsLoadBalanceSpecQueryAbilityRspBo.AliSlbSpec();
            // Properties are copied by matching names; spec columns without a same-named property
            // on AliSlbSpec are not passed on.
            BeanUtils.copyProperties(specPo, aliSlbSpec);
            slbSpecs.add(aliSlbSpec);
        }

        retBo.setSlbSpecs(slbSpecs);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }
}
