/*
 * Answers a POST request for one tenant's cloud services. It validates the request, asks the atom
 * query service for data keyed by the tenant id, and reshapes that answer into two lists of
 * id/name pairs for the caller. The first loop fills a map from service id to name while building
 * the pickable list, and the second loop reads that map, so the loops must run in this order. A
 * validation failure returns early with code 4012 and no lists; otherwise the code 0000 is set
 * only after both lists are attached.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsTenementCloudServiceQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceQueryAbilityRspCloudBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementCloudServiceQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsInfoServiceRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsRelTenementServiceRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomRspBO;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsTenementCloudServiceQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementCloudServiceQueryAbilityService")
public class RsTenementCloudServiceQueryAbilityServiceImpl implements RsTenementCloudServiceQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsTenementCloudServiceQueryAtomService rsTenementCloudServiceQueryAtomService;

    @Override
    @PostMapping("queryCloudService")
    public RsTenementCloudServiceQueryAbilityRspBo queryCloudService(@RequestBody RsTenementCloudServiceQueryAbilityReqBo reqBo) {
        LOGGER.info("-----------------------租户云服务查询 Ability服务开始-----------------------");
        LOGGER.info("入参：" + reqBo);


        RsTenementCloudServiceQueryAbilityRspBo rspBo = new RsTenementCloudServiceQueryAbilityRspBo();

        //入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // StringUtils.isEmpty is true for both null and the empty string, so only a non-empty
        // message from ArgValidator counts as a failure.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4012");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        RsTenementCloudServiceQueryAtomReqBO atomReqBO = new RsTenementCloudServiceQueryAtomReqBO();
        // Only the tenant id is carried into the atom request; no other request field is
        // forwarded.
        atomReqBO.setTenementId(reqBo.getTenementId());
        RsTenementCloudServiceQueryAtomRspBO atomRspBO = rsTenementCloudServiceQueryAtomService.queryTenementCloudService(atomReqBO);

        // The atom answer holds all services and the tenant's relations under other names: all
        // services are the ones to pick from, the related ones the picked.
        Map<Long, String> serviceNames = new HashMap<>();
        List<RsTenementCloudServiceQueryAbilityRspCloudBo> canPickServiceList = new ArrayList<>();
        // A null list in the atom answer becomes an empty one, so a tenant with no data yields
        // empty lists rather than an exception. If two services share an id, the map keeps the
        // later name while the pickable list keeps both entries.
        for (RsInfoServiceRspBo service : Optional.ofNullable(atomRspBO.getRsInfoServiceRspBoList()).orElse(Collections.emptyList())) {
            serviceNames.put(service.getServiceId(), service.getServiceName());
            canPickServiceList.add(toCloudBo(service.getServiceId(), service.getServiceName()));
        }
        List<RsTenementCloudServiceQueryAbilityRspCloudBo> pickedServiceList = new ArrayList<>();
        for (RsRelTenementServiceRspBo rel : Optional.ofNullable(atomRspBO.getRsRelTenementServiceRspBoList()).orElse(Collections.emptyList())) {
            // Names come from the map built above, so a relation whose id is not among all
            // services gets a null name. For example, services {1:"A"} and relations {1, 7} give
            // the picked entries ("1", "A") and ("7", null).
            pickedServiceList.add(toCloudBo(rel.getServiceId(), serviceNames.get(rel.getServiceId())));
        }
        rspBo.setCanPickServiceList(canPickServiceList);
        rspBo.setPickedServiceList(pickedServiceList);

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("-----------------------租户云服务查询 Ability服务结束-----------------------");

        // These are set after the mapping, so they always replace whatever code and text the atom
        // response carried.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;

    }

    /**
     * The numeric id becomes text through String.valueOf, so 42 becomes "42" and a null id becomes
     * the text "null"; the name is passed through unchanged.
     */
    private RsTenementCloudServiceQueryAbilityRspCloudBo toCloudBo(Long serviceId, String serviceName) {
        RsTenementCloudServiceQueryAbilityRspCloudBo cloudBo = new RsTenementCloudServiceQueryAbilityRspCloudBo();
        cloudBo.setCloudServiceId(String.valueOf(serviceId));
        cloudBo.setCloudServiceName(serviceName);
        return cloudBo;
    }
}
