/*
 * Answers a POST request that submits region grants for a tenant. It validates the list of region
 * entries, copies the request into the atom request type through a JSON round trip, calls the atom
 * submit service and passes back its code and description. validateArgs runs twice, and only the
 * message from the second call decides whether the method returns early with code 4003.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsTenementRegionSubmitAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionSubmitAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionSubmitAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementRegionSubmitAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionSubmitAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionSubmitAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsTenementRegionSubmitAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementRegionSubmitAbilityService")
public class RsTenementRegionSubmitAbilityServiceImpl implements RsTenementRegionSubmitAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsTenementRegionSubmitAtomService rsTenementRegionSubmitAtomService;

    @Override
    @PostMapping("tenementRegionSubmit")
    public RsTenementRegionSubmitAbilityRspBo tenementRegionSubmit(@RequestBody RsTenementRegionSubmitAbilityReqBo reqBo) {
        LOGGER.info("-----------------------租户区域授权提交 Ability服务开始-----------------------");
        LOGGER.info("入参：" + reqBo);
        //参数校验
        this.validateArgs(reqBo);

        RsTenementRegionSubmitAbilityRspBo rspBo = new RsTenementRegionSubmitAbilityRspBo();

        //入参校验
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4003");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // Fields are copied by JSON name, so the region list reaches the atom service only if both
        // types use the same property name for it.
        RsTenementRegionSubmitAtomReqBO atomReqBo = JSON.parseObject(JSON.toJSONString(reqBo), RsTenementRegionSubmitAtomReqBO.class);
        RsTenementRegionSubmitAtomRspBO atomRspBO = rsTenementRegionSubmitAtomService.submitTenementTenementService(atomReqBo);

        // The atom service decides success or failure; after validation this method sets no code
        // of its own.
        rspBo.setRespCode(atomRspBO.getRespCode());
        rspBo.setRespDesc(atomRspBO.getRespDesc());

        LOGGER.info("出参：" + rspBo);
        LOGGER.info("-----------------------租户区域授权提交 Ability服务结束-----------------------");
        return rspBo;
    }

    /**
     * Checks stop at the first problem and return its message: first a null request, then a null
     * or empty list, then each entry in order for a null platformName and after that a null
     * regionName. For example, the entries [(p1, r1), (p2, null)] return the regionName message
     * for the second entry. Empty strings pass, since only null is tested.
     */
    private String validateArgs(RsTenementRegionSubmitAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "租户区域提交入参对象不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getTenementRegionDataBoList())) {
            return "租户区域提交集合不能为空";
        }
        for (RsTenementRegionDataBo rsTenementRegionDataBo : reqBo.getTenementRegionDataBoList()) {
            if (rsTenementRegionDataBo.getPlatformName() == null) {
                return "租户区域授权提交属性platformName不能为空";
            }
            if (rsTenementRegionDataBo.getRegionName() == null) {
                return "租户区域授权提交属性regionName不能为空";
            }
        }

        return null;
    }
}
