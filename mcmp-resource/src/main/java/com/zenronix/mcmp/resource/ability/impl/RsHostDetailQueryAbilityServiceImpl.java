/*
 * Returns one host's details over a POST endpoint. The request is validated with ArgValidator,
 * copied into an atom request and passed to the host detail atom service, whose response is copied
 * onto the ability response. Memory is also given as a double divided by 1024, and the status, pay
 * type, bandwidth billing type, internet type, OS type and instance specification codes are turned
 * into display text through the dictionary service. Validation failure returns code 4009. An atom
 * code other than 0000 returns the copied response with that service's own code, still carrying
 * the translated text; otherwise the code is set to 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsHostDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspDicBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsHostDetailQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostDetailQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostDetailQueryAtomRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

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

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostDetailQueryAbilityService")
public class RsHostDetailQueryAbilityServiceImpl implements RsHostDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsHostDetailQueryAtomService rsHostDetailQueryAtomService;

    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    @Override
    @PostMapping(value = "queryHostDetail")
    public RsHostDetailQueryAbilityRspBo queryHostDetail(@RequestBody RsHostDetailQueryAbilityReqBo reqBo) {
        LOGGER.info("-----------------主机详情查询服务 Ability服务开始-----------------");
        LOGGER.info("入参：" + reqBo);
        RsHostDetailQueryAbilityRspBo rspBo = new RsHostDetailQueryAbilityRspBo();
        // 1、校验参数
        String validateStr = ArgValidator.validateArg(reqBo);
        // A non-empty message from ArgValidator means the request failed its checks; the response
        // then carries code 4009 and that message, and nothing is queried.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4009");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        // 2、查询主机详情
        RsHostDetailQueryAtomReqBo atomReqBo = new RsHostDetailQueryAtomReqBo();
        // Copies fields with matching names and assignable types from the request to the atom
        // request.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsHostDetailQueryAtomRspBo atomRspBo = rsHostDetailQueryAtomService.queryHostDetail(atomReqBo);
        // 3、组装出参
        BeanUtils.copyProperties(atomRspBo, rspBo);
        // dMemory is memory divided by 1024 in floating point, so 3072 gives 3.0 and 1536 gives
        // 1.5; a null memory leaves dMemory unset.
        if (atomRspBo.getMemory() != null) {
            rspBo.setDMemory((double)atomRspBo.getMemory() / 1024);
        }

        // translate reads the codes from rspBo, so it must run after the atom response has been
        // copied in. Only its six description fields are copied back onto rspBo.
        RsHostDetailQueryAbilityRspBo translateRspBo = translate(rspBo);
        rspBo.setOsTypeStr(translateRspBo.getOsTypeStr());
        rspBo.setIntenetTypeStr(translateRspBo.getIntenetTypeStr());
        rspBo.setBwBillTypeStr(translateRspBo.getBwBillTypeStr());
        rspBo.setPayTypeStr(translateRspBo.getPayTypeStr());
        rspBo.setResourceStatusStr(translateRspBo.getResourceStatusStr());
        rspBo.setInstanceSpecTypeStr(translateRspBo.getInstanceSpecTypeStr());
        // Translation has already run, so a failed atom call still returns the copied fields and
        // any descriptions found, with the respCode and respDesc that the copy took from the atom
        // response.
        if(!"0000".equals(atomRspBo.getRespCode())){
            LOGGER.error("主机详情查询：" + atomRspBo.getRespDesc());
            return rspBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("-----------------主机详情查询服务 Ability服务结束-----------------");
        // The success code and text are set here explicitly, not left to the values copied from
        // the atom response.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Each code is turned into a string with String.valueOf and looked up under its own dictionary
     * type. Only the first entry of a non-empty result is used, and an empty result leaves that
     * description null.
     */
    private RsHostDetailQueryAbilityRspBo translate(RsHostDetailQueryAbilityRspBo reqBo){
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsHostDetailQueryAbilityRspBo rspInfoBo = new RsHostDetailQueryAbilityRspBo();
        // The same request object is reused for every lookup, with its code and type overwritten
        // before each call.
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getResourceStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_STATUS");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setResourceStatusStr(rspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getPayType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_PAY_TYPE");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setPayTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getBwBillType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_BW_BILL_TYPE");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setBwBillTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getIntenetType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_INTENET_TYPE");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setIntenetTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getOsType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_OS_TYPE");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setOsTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getInstanceSpecType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setInstanceSpecTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getInstanceSpecType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!CollectionUtils.isEmpty(rspBo.getDicList())){
        	rspInfoBo.setInstanceSpecTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        // The returned object carries only the description fields; the caller copies these onto
        // its own response.
        return rspInfoBo;
    }
}
