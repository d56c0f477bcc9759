/*
 * Handles a POST query for a single interchanger record and returns it enriched with data from its
 * linked resource record and with dictionary text for two status codes. Matching request fields
 * are copied into a query object, the mapper returns one record or null, and that record's
 * resourceId selects the resource row whose fields are layered on top. The private translate
 * helper then makes two dictionary lookups, and only its two text fields are copied back into the
 * response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsInterchangerDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspDicBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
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

@Service("rsInterchangerDetailQueryAbilityService")
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangerDetailQueryAbilityService")
public class RsInterchangerDetailQueryAbilityServiceImpl implements RsInterchangerDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangerMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    @Override
    @PostMapping(value = "queryInterchangerDetail")
    public RsInterchangerDetailQueryAbilityRspBo queryInterchangerDetail(@RequestBody RsInterchangerDetailQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------交换机详情查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsInterchangerDetailQueryAbilityRspBo rspBo = new RsInterchangerDetailQueryAbilityRspBo();
        // A non-empty result from the validator means the request failed: its text is returned in
        // the description with code 4070, and no lookup runs.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4070");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        RsInfoInterchangerPo rsInfoInterchangerPo=new RsInfoInterchangerPo();
        // Only properties with the same name and a compatible type are copied, so the query object
        // carries whatever filter fields the request shares with the record type.
        BeanUtils.copyProperties(reqBo,rsInfoInterchangerPo);
        RsInfoInterchangerPo infoInterchangerPo = rsInfoInterchangerMapper.queryModelBy(rsInfoInterchangerPo);
        // When no record matches, the response carries no record fields but still gets the success
        // code below.
        if (null != infoInterchangerPo) {
            BeanUtils.copyProperties(infoInterchangerPo, rspBo);
            RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(infoInterchangerPo.getResourceId());
            if (null != rsInfoResourcePo) {
                // This copy runs after the interchanger fields, so for any property name both
                // objects share, the resource record's value wins.
                BeanUtils.copyProperties(rsInfoResourcePo, rspBo);
            }
            // translate returns a throwaway response object, and only its two text fields are
            // taken, so its other null fields cannot overwrite the copied data.
            RsInterchangerDetailQueryAbilityRspBo translateRspBo = translate(infoInterchangerPo);
            rspBo.setDefaultedStr(translateRspBo.getDefaultedStr());
            rspBo.setUsedStatusStr(translateRspBo.getUsedStatusStr());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------交换机详情查询 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * Looks up display text for the defaulted and usedStatus codes by turning each code into a
     * string and pairing it with its dictionary type; for example, defaulted 1 becomes dicCode "1"
     * under RS_INFO_INTERCHANGER_DEFAULTED.
     */
    private RsInterchangerDetailQueryAbilityRspBo translate(RsInfoInterchangerPo reqBo) {
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsInterchangerDetailQueryAbilityRspBo rspBo = new RsInterchangerDetailQueryAbilityRspBo();
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getDefaulted()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_INTERCHANGER_DEFAULTED");
        RsDictionaryQueryAbilityRspBo dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        // Only the first dictionary entry is used, and an empty list leaves the text null.
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setDefaultedStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        // The same request object is reused, so both code and type are overwritten before the
        // second lookup.
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getUsedStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_INTERCHANGER_USED_STATUS");
        dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setUsedStatusStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        return rspBo;
    }
}
