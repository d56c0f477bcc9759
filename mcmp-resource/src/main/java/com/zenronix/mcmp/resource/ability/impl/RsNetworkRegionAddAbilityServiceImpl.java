/*
 * Serves a POST endpoint that adds a network region by validating the request and handing the
 * insert to the network region add atom service. Validation runs first; a non-empty validator
 * message stops the call with code 4019. Otherwise the request is turned into the atom request
 * through a JSON round trip, and the atom's response code and description are passed back
 * unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsNetworkRegionAddAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionAddAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsNetworkRegionAddAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionAddAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionAddAtomRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkRegionAddAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionAddAbilityService")
public class RsNetworkRegionAddAbilityServiceImpl implements RsNetworkRegionAddAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsNetworkRegionAddAtomService rsNetworkRegionAddAtomService;

    @PostMapping("addNetRegion")
    public RsNetworkRegionAddAbilityRspBo addNetRegion(@RequestBody RsNetworkRegionAddAbilityReqBo reqBo){
        LOGGER.info("-----------------------新增网络区域 Ability服务开始-----------------------");
        LOGGER.info("入参："+reqBo);
        RsNetworkRegionAddAbilityRspBo rspBo = new RsNetworkRegionAddAbilityRspBo();

        // A null or empty result means the request passed; any text is the failure reason and is
        // appended to the response description.
        String validateStr = ArgValidator.validateArg(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4019");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // Serializing and re-parsing copies fields by JSON property name, so only properties named
        // the same on both request types carry over; the rest are dropped without error.
        RsNetworkRegionAddAtomReqBo atomReqBo = JSON.parseObject(JSON.toJSONString(reqBo), RsNetworkRegionAddAtomReqBo.class);
        RsNetworkRegionAddAtomRspBo atomRspBO = rsNetworkRegionAddAtomService.addNetRegion(atomReqBo);

        // Only the code and description are copied, so success or failure is decided entirely by
        // the atom service.
        rspBo.setRespCode(atomRspBO.getRespCode());
        rspBo.setRespDesc(atomRspBO.getRespDesc());

        LOGGER.info("出参："+JSON.toJSONString(rspBo));
        LOGGER.info("-----------------------新增网络区域 Ability服务结束-----------------------");
        return rspBo;
    }
}
