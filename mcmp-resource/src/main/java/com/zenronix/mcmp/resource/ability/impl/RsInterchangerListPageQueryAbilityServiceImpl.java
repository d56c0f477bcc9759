/*
 * Handles a POST request for one page of interchanger rows and adds dictionary text for each row's
 * defaulted and usedStatus codes. Request fields are copied into a filter object, which goes to
 * the mapper together with a Page built from the page number and size. Each returned row is copied
 * into a fresh object and given the two texts from translate. Totals in the response are read from
 * the Page object after the query rather than counted from the rows.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsInterchangerListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspDicBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListPageQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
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

/**
 * 交换机列表查询-Ability服务
 */
@Service("rsInterchangerListPageQueryAbilityService")
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangerListPageQueryAbilityService")
public class RsInterchangerListPageQueryAbilityServiceImpl implements RsInterchangerListPageQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangerMapper;

    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    @Override
    @PostMapping(value = "queryInterchangeList")
    public RsInterchangeListPageQueryAbilityRspBo queryInterchangeList(@RequestBody RsInterchangeListPageQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------交换机分页查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsInterchangeListPageQueryAbilityRspBo rspBo = new RsInterchangeListPageQueryAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        // A validation failure returns code 4068 with the validator's text and skips the query.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4068");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // The same Page instance is passed to queryListPage and later read for the totals, so it
        // must not be replaced between the two.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        RsInterchangeDataBo rsInterchangeDataBo = new RsInterchangeDataBo();
        BeanUtils.copyProperties(reqBo, rsInterchangeDataBo);
        List<RsInterchangeDataBo> interchangeDataBoList = new ArrayList<>();
        List<RsInterchangeDataBo> rsInterchangeDataBoList = rsInfoInterchangerMapper.queryListPage(page, rsInterchangeDataBo);
        if (!CollectionUtils.isEmpty(rsInterchangeDataBoList)) {
            // Each row costs two dictionary calls, so a page of 10 rows makes 20 calls to the
            // dictionary service.
            for (RsInterchangeDataBo interchangeDataBo : rsInterchangeDataBoList) {
                RsInterchangeDataBo dataBo = new RsInterchangeDataBo();
                // Copying into a new object leaves the mapper's row untouched, and translate still
                // reads the codes from the original row.
                BeanUtils.copyProperties(interchangeDataBo, dataBo);
                RsInterchangeDataBo translateRspBo = translate(interchangeDataBo);
                dataBo.setUsedStatusStr(translateRspBo.getUsedStatusStr());
                dataBo.setDefaultedStr(translateRspBo.getDefaultedStr());
                interchangeDataBoList.add(dataBo);
            }
        }
        // An empty list, not null, is returned when the query finds nothing.
        rspBo.setRows(interchangeDataBoList);
        rspBo.setPageNo(reqBo.getPageNo());
        // total is filled with the page count and recordsTotal with the record count, both taken
        // from the Page rather than from the size of rows.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------交换机分页查询 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * Builds a throwaway row holding only the two display texts: defaulted and usedStatus are each
     * turned into a string and looked up under their dictionary type; for example, usedStatus 0
     * becomes dicCode "0" under RS_INFO_INTERCHANGER_USED_STATUS.
     */
    private RsInterchangeDataBo translate(RsInterchangeDataBo reqBo) {
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsInterchangeDataBo rspBo = new RsInterchangeDataBo();
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getDefaulted()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_INTERCHANGER_DEFAULTED");
        RsDictionaryQueryAbilityRspBo dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        // The first dictionary entry supplies the text, and with no entries the field stays null
        // in the returned row.
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setDefaultedStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        // The request object is reused, with both code and type reset for the second lookup.
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getUsedStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_INTERCHANGER_USED_STATUS");
        dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setUsedStatusStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        return rspBo;
    }
}
