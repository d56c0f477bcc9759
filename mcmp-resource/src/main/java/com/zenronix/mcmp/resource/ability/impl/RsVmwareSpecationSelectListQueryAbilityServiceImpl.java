/*
 * Serves a POST endpoint that returns the host specification templates stored for one platform.
 * The request is checked with ArgValidator, the template table is queried by platform id, and each
 * row is copied into a RsInfoHostTemplateBo for the response list.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsVmwareSpecationSelectListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVmwareSpecationSelectListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVmwareSpecationSelectListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 规格下拉列表查询
 *
 */
@Service("rsVmwareSpecationSelectListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVmwareSpecationSelectListQueryAbilityService")
public class RsVmwareSpecationSelectListQueryAbilityServiceImpl implements RsVmwareSpecationSelectListQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;

    @PostMapping("queryVmwareSpecList")
    @Override
    public RsVmwareSpecationSelectListQueryAbilityRspBo queryVmwareSpecList(@RequestBody RsVmwareSpecationSelectListQueryAbilityReqBo reqBo) {
        LOGGER.info("-----------------------规格下拉列表查询 Ability服务开始-----------------------");
        LOGGER.info("入参："+reqBo);
        RsVmwareSpecationSelectListQueryAbilityRspBo rspBO = new RsVmwareSpecationSelectListQueryAbilityRspBo();

        // ArgValidator returns a non-empty message when a constraint on the request fails. Any
        // such message ends the call with code 4023, with the message appended to the description.
        String validateStr = ArgValidator.validateArg(reqBo);
        // 校验包含入参其他参数校验
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            rspBO.setRespCode("4023");
            rspBO.setRespDesc("入参校验失败："+validateStr);
            return rspBO;
        }

        // The list starts empty, so a platform with no templates still gets code 0000 and an empty
        // list, not null.
        List<RsInfoHostTemplateBo> templateBoList = new ArrayList<>();
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        // Only the platform id is set on the query object, so it is the sole filter passed to
        // queryList; other request fields are not used.
        rsInfoHostTemplatePo.setPlatformId(reqBo.getPlatformId());
        List<RsInfoHostTemplatePo> rsInfoHostTemplatePoList = rsInfoHostTemplateMapper.queryList(rsInfoHostTemplatePo);
        if(!CollectionUtils.isEmpty(rsInfoHostTemplatePoList)){
            for(RsInfoHostTemplatePo hostTemplatePo : rsInfoHostTemplatePoList){
                RsInfoHostTemplateBo infoHostTemplateBo = new RsInfoHostTemplateBo();
                // BeanUtils.copyProperties copies each readable property to the writable property
                // of the same name and a compatible type. Properties that exist on only one side
                // are skipped.
                BeanUtils.copyProperties(hostTemplatePo,infoHostTemplateBo);
                templateBoList.add(infoHostTemplateBo);
            }
        }

        rspBO.setRsInfoHostTemplateBoList(templateBoList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The whole response, including every template, is serialized to the log on each call.
        LOGGER.info("出参："+JSON.toJSONString(rspBO));
        LOGGER.info("-----------------------规格下拉列表查询 Ability服务结束-----------------------");
        return rspBO;
    }
}
