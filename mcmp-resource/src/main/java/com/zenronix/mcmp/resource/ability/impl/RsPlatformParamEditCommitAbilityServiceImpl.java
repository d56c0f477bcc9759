/*
 * Forwards a platform parameter edit to the business-layer service and returns its result. The
 * request is copied property by property into the business request, and the business response is
 * copied back the same way. Only fields whose names and types match on both sides pass through,
 * and no validation or logging happens at this layer.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformParamEditCommitAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamEditCommitAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamEditCommitAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsPlatformParamEditCommitBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformParamEditCommitBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformParamEditCommitBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsPlatformParamEditCommitAbilityService")
@RestController
@RequestMapping(
        value = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformParamEditCommitAbilityService"}
)
public class RsPlatformParamEditCommitAbilityServiceImpl implements RsPlatformParamEditCommitAbilityService {

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;
    @Autowired
    private RsPlatformParamEditCommitBusiService rsPlatformParamEditCommitBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsPlatformParamEditCommitAbilityServiceImpl.class);

    @Override
    @PostMapping(value = "dealPlatformEdit")
    public RsPlatformParamEditCommitAbilityRspBo dealPlatformEdit(@RequestBody RsPlatformParamEditCommitAbilityReqBo reqBo){
        RsPlatformParamEditCommitAbilityRspBo rspBo=new RsPlatformParamEditCommitAbilityRspBo();

        RsPlatformParamEditCommitBusiReqBo rsPlatformParamEditCommitBusiReqBo=new RsPlatformParamEditCommitBusiReqBo();
        // Fields present only on the ability request are not carried across, so a new input field
        // must also be added to the business request Bo.
        BeanUtils.copyProperties(reqBo,rsPlatformParamEditCommitBusiReqBo);
        RsPlatformParamEditCommitBusiRspBo rsPlatformParamEditCommitBusiRspBo=rsPlatformParamEditCommitBusiService.dealPlatformParamEdit(rsPlatformParamEditCommitBusiReqBo);
        // Whatever code and description the business service sets, on success or failure, reach
        // the caller unchanged. Spring's copyProperties requires a non-null source.
        BeanUtils.copyProperties(rsPlatformParamEditCommitBusiRspBo,rspBo);
        return rspBo;
    }
}
