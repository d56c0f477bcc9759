/*
 * Passes a paged load balancer query straight to RsLoadBalancePageQueryBusiService and returns its
 * paged result as is. No validation, code check or reshaping happens in this class. The page
 * contents and result codes all come from the business service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalancePageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalancePageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalancePageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalancePageQueryBusiServiceReqBo;
import com.zenronix.mcmp.resource.common.bo.RsLoadBalanceQueryDataBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsLoadBalancePageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalancePageQueryAbilityService")
public class RsLoadBalancePageQueryAbilityServiceImpl implements RsLoadBalancePageQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalancePageQueryAbilityServiceImpl.class);

    /**
     * The only collaborator; every query is delegated to it.
     */
    @Autowired
    private RsLoadBalancePageQueryBusiService rsLoadBalancePageQueryBusiService;

    @PostMapping("qryLoadBalances")
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsLoadBalanceQueryDataBo>> qryLoadBalances(@RequestBody RsLoadBalancePageQueryAbilityReqBo reqBo) {
        log.info("============================负载均衡实例分页查询 Ability服务开始==============================");
        log.info("入参："+reqBo);

        RsLoadBalancePageQueryBusiServiceReqBo busiReqBo = new RsLoadBalancePageQueryBusiServiceReqBo();
        // Copies properties with matching names from the ability request into the business
        // request; properties the business request lacks are ignored.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The business layer's paged response object is returned unchanged, including any failure
        // it reports.
        McmpRspPageBo<McmpRspPageDataBo<RsLoadBalanceQueryDataBo>> retBo = rsLoadBalancePageQueryBusiService.qryLoadBalances(busiReqBo);
        log.info("============================负载均衡实例分页查询 Ability服务结束==============================");

        return retBo;
    }
}
