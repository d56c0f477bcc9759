/*
 * Serves a POST endpoint that returns, as a list of response beans, the network region rows
 * selected by a fixed delFlag filter. ArgValidator checks the request body first, and a non-empty
 * message ends the call with code 4022 before any database access. Otherwise the mapper's queryAll
 * gets a probe object whose only set field is delFlag. Each returned row is copied property by
 * property into a response bean, and the list is returned with code 0000. After validation, no
 * request field feeds into the query.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsNetworkRegionListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetRegionRspInfoBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkRegionPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkRegionListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionListQueryAbilityService")
public class RsNetworkRegionListQueryAbilityServiceImpl implements RsNetworkRegionListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoNetworkRegionMapper rsInfoNetworkRegionMapper;

    @Override
    @PostMapping("queryNetRegionList")
    public RsNetworkRegionListQueryAbilityRspBo queryNetRegionList(@RequestBody RsNetworkRegionListQueryAbilityReqBo reqBo){
        LOGGER.info("----------------------网络区列表查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsNetworkRegionListQueryAbilityRspBo rspBo = new RsNetworkRegionListQueryAbilityRspBo();
        // A null or empty result from validateArg counts as a pass; any other text is passed back
        // to the caller inside respDesc.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4022");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        List<RsNetRegionRspInfoBo> netRegionRspInfoBos = new ArrayList<>();
        // The probe object sets only delFlag = 1, so queryAll receives no criteria taken from the
        // request.
        RsInfoNetworkRegionPo rsInfoNetworkRegionPo = new RsInfoNetworkRegionPo();
        rsInfoNetworkRegionPo.setDelFlag(1);
        List<RsInfoNetworkRegionPo> networkRegionPoList = rsInfoNetworkRegionMapper.queryAll(rsInfoNetworkRegionPo);
        // An empty or null result skips the loop, so the caller gets an empty list with code 0000
        // rather than a null list or an error.
        if (!CollectionUtils.isEmpty(networkRegionPoList)){
            for (RsInfoNetworkRegionPo infoNetworkRegionPo : networkRegionPoList) {
                RsNetRegionRspInfoBo netRegionRspInfoBo = new RsNetRegionRspInfoBo();
                // copyProperties copies each readable property of the row into the bean's
                // same-named writable property; properties that differ in name or type stay unset
                // on the bean.
                BeanUtils.copyProperties(infoNetworkRegionPo,netRegionRspInfoBo);
                netRegionRspInfoBos.add(netRegionRspInfoBo);
            }
        }
        rspBo.setRsNetRegionRspInfoBoList(netRegionRspInfoBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------网络区域列表查询 Ability服务结束----------------------");
        return rspBo;
    }
}
