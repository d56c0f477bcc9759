/*
 * Serves a paged listing of cloud host instances over POST. After a null check it copies the
 * request into a paging query and turns each returned row into a response row through a JSON round
 * trip. Each row then gets readable status and specification texts from two dictionary lookups,
 * plus memory as a fractional value divided by 1024. Page number and totals are passed through
 * from the paging result. A validation failure is reported as code 4007 in the response instead of
 * being thrown, and the successful path ends with code 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsHostInstanceListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceListQueryAbilityRspHostBo;
import com.zenronix.mcmp.resource.busi.api.RsHostInstanceListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceListPageQueryBusiReqBo;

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
 * 分页查询云主机实例接口实现类
 *
 */
@Service("rsHostInstanceListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostInstanceListQueryAbilityService")
public class RsHostInstanceListQueryAbilityServiceImpl implements RsHostInstanceListQueryAbilityService {

    /**
     * Logger bound to the runtime class; it records input, output and validation failures.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsHostInstanceListPageQueryBusiService rsHostInstanceListPageQueryBusiService;

    /**
     * Used by translate to map stored codes to display text, with two calls made for every row.
     */
    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    @PostMapping("queryHostList")
    public RsHostInstanceListQueryAbilityRspBo queryHostList(@RequestBody RsHostInstanceListQueryAbilityReqBo reqBo){
        LOGGER.info("----------------------ecs实例分页查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsHostInstanceListQueryAbilityRspBo rspBo = new RsHostInstanceListQueryAbilityRspBo();
        // 参数校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is acceptable, and isEmpty treats null as
        // empty.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4007");
            rspBo.setRespDesc("入参校验失败:" + validateStr);
            return rspBo;
        }
        // busi服务入参组装
        RsHostInstanceListPageQueryBusiReqBo busiReqBo = new RsHostInstanceListPageQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo,busiReqBo);
        // The result's data object is dereferenced below for rows and page counts without a null
        // check, so the paging service is expected to always fill it.
        McmpRspPageBo<McmpRspPageDataBo<RsHostInstanceDataBo>> busiRspBo = rsHostInstanceListPageQueryBusiService.queryHostInstancList(busiReqBo);
        List<RsHostInstanceListQueryAbilityRspHostBo> rspHostBoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(busiRspBo.getData().getRows())) {
            for (RsHostInstanceDataBo dataBo: busiRspBo.getData().getRows()) {
                // 出参组装
                RsHostInstanceListQueryAbilityRspHostBo rspHostBo = JSON.parseObject(JSON.toJSONString(dataBo), RsHostInstanceListQueryAbilityRspHostBo.class);
                // translate returns a new object holding only the two display strings, so they are
                // copied back onto the row built from JSON. A lookup with no result leaves its
                // string null.
                RsHostInstanceListQueryAbilityRspHostBo translateRspBo = translate(rspHostBo);
                rspHostBo.setResourceStatusStr(translateRspBo.getResourceStatusStr());
                rspHostBo.setInstanceSpecTypeStr(translateRspBo.getInstanceSpecTypeStr());
                if (rspHostBo.getMemory() != null){
                    // Reverses the creation-side conversion: a stored 1536 yields 1.5 and 512
                    // yields 0.5, and dividing by 1024.0 keeps the fraction.
                    rspHostBo.setDMemory(rspHostBo.getMemory().intValue() / 1024.0);
                }
                rspHostBoList.add(rspHostBo);
            }
        }
        rspBo.setRows(rspHostBoList);
        rspBo.setPageNo(busiRspBo.getData().getPageNo());
        rspBo.setTotal(busiRspBo.getData().getTotal());
        rspBo.setRecordsTotal(busiRspBo.getData().getRecordsTotal());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------ecs实例分页查询 Ability服务结束----------------------");
        return rspBo;
    }

    private String validateArgs(RsHostInstanceListQueryAbilityReqBo reqBo){
        if (reqBo == null){
            return "入参对象不能为空";
        }
        return null;
    }

    /**
     * One request object is reused for both lookups, so its code and type are overwritten before
     * the second call. Only the first dictionary entry of each result is used.
     */
    private RsHostInstanceListQueryAbilityRspHostBo translate(RsHostInstanceListQueryAbilityRspHostBo reqBo) {
        RsHostInstanceListQueryAbilityRspHostBo rspHostBo = new RsHostInstanceListQueryAbilityRspHostBo();
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getResourceStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_STATUS");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(rspBo.getDicList())) {
            rspHostBo.setResourceStatusStr(rspBo.getDicList().get(0).getDicValue());
        }

        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getInstanceSpecType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION");
        rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(rspBo.getDicList())) {
            rspHostBo.setInstanceSpecTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        return rspHostBo;
    }
}
