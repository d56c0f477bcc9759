/*
 * Serves a query of cloud platform account parameters for one platform, calling the atom-layer
 * service directly instead of a busi layer. The request needs only a non-empty platformId; a
 * failed check returns code 4004. A valid request is copied into an atom request, and the atom
 * response is copied into this service's response. A non-"0000" atom code is passed back
 * unchanged. A "0000" reply with no parameter entries is rewritten to 4004, so success is reported
 * only when parameters come back.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountParamQueryAtomRspBo;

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

@Service("rsCloudPlatformAccountParamQueryAbilityService")
@RestController
@RequestMapping(path = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamQueryAbilityService"})
public class RsCloudPlatformAccountParamQueryAbilityServiceImpl implements RsCloudPlatformAccountParamQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass()) ;
    @Autowired
    private RsCloudPlatformAccountParamQueryAtomService rsCloudPlatformAccountParamQueryAtomService ;

    @PostMapping(value ="qryCloudPlatformParams")
    @Override
    public RsCloudPlatformAccountParamQueryAbilityRspBo qryCloudPlatformParams(@RequestBody RsCloudPlatformAccountParamQueryAbilityReqBo reqBo) {
        LOGGER.info("---------------云平台账户参数查询 Ability服务 开始---------------") ;
        LOGGER.info("入参："+reqBo) ;
        RsCloudPlatformAccountParamQueryAbilityRspBo retBo = new RsCloudPlatformAccountParamQueryAbilityRspBo() ;
        //入参校验
        String validateStr = validateArgs(reqBo) ;
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("4004");
            // Unlike the sibling services, the description carries a validation-failure prefix
            // before the message, so a missing platformId gives the prefix followed by the
            // platformId message.
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo ;
        }
        RsCloudPlatformAccountParamQueryAtomReqBo atomReqBo = new RsCloudPlatformAccountParamQueryAtomReqBo() ;
        // Only properties whose names and types match are copied, so platformId must have a
        // compatible counterpart on the atom request to reach the query.
        BeanUtils.copyProperties(reqBo,atomReqBo);
        //调用atom层服务
        RsCloudPlatformAccountParamQueryAtomRspBo atomRetBo = rsCloudPlatformAccountParamQueryAtomService.queryPlatformAccountParams(atomReqBo);
        // The atom result is copied first, so both the failure return and the success return carry
        // the atom code, description and any same-named data properties.
        BeanUtils.copyProperties(atomRetBo,retBo);
        // A null atom code fails this comparison and is returned as a failure without throwing.
        if(!"0000".equals(atomRetBo.getRespCode())){
            LOGGER.error("查询失败："+atomRetBo.getRespDesc());
            return retBo ;
        }
        // Both a null and an empty parameter list count as empty here, and that case overrides the
        // atom success code with 4004.
        if(CollectionUtils.isEmpty(atomRetBo.getCloudPlatformAccountParams())){
            LOGGER.error("调用atom服务返回的数据集为空");
            retBo.setRespCode("4004");
            retBo.setRespDesc("调用atom服务返回的数据集为空");
            return retBo ;
        }
        LOGGER.info("出参："+JSON.toJSONString(retBo));
        LOGGER.info("---------------云平台账户参数查询 Ability服务 结束---------------");
        return retBo ;
    }

    // Returns the first failed rule as a message, or null when the request is present and
    // platformId is non-empty.
    private String validateArgs(RsCloudPlatformAccountParamQueryAbilityReqBo reqBo) {
        if(reqBo == null){
            return "入参对像不能为空" ;
        }
        if(StringUtils.isEmpty(reqBo.getPlatformId())){
            return "入参对象属性'platformId'不能为空" ;
        }
        return null;
    }
}
