/*
 * Serves a POST endpoint that returns one page of network regions not marked as deleted. After the
 * validator passes, matching request properties are copied into a Po that acts as the query
 * filter, delFlag is forced to 1, and the mapper runs the paged query. Each row is copied into a
 * data bo, and the response also gets the requested page number and the totals. Validation failure
 * returns code 4018; otherwise the code is "0000", even when no rows match.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsNetworkRegionListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionListPageQueryAbilityRspBo;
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

@Service("rsNetworkRegionListPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionListPageQueryAbilityService")
public class RsNetworkRegionListPageQueryAbilityServiceImpl implements RsNetworkRegionListPageQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoNetworkRegionMapper rsInfoNetworkRegionMapper;

    @PostMapping("queryNetRegionList")
    public RsNetworkRegionListPageQueryAbilityRspBo queryNetRegionList(@RequestBody RsNetworkRegionListPageQueryAbilityReqBo reqBo){
        LOGGER.info("----------------------网络区域列表查询 Ability服务----------------------");
        LOGGER.info("入参："+reqBo);
        RsNetworkRegionListPageQueryAbilityRspBo rspBo = new RsNetworkRegionListPageQueryAbilityRspBo();

        String validateStr = ArgValidator.validateArg(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4018");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        List<RsNetworkRegionDataBo> networkRegionDataBos = new ArrayList<>();
        // The Page carries pageNo and pageSize into the mapper; the totals read from it further
        // down are taken after queryListPage has run with this same object.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());

        // only regions not marked as deleted
        RsInfoNetworkRegionPo rsInfoNetworkRegionPo = new RsInfoNetworkRegionPo();
        // Spring's copyProperties copies only properties that are readable on the request and
        // writable on the Po under the same name; properties without a counterpart are ignored.
        BeanUtils.copyProperties(reqBo,rsInfoNetworkRegionPo);
        // Set after the copy so that a delFlag sent in the request cannot replace the filter
        // value.
        rsInfoNetworkRegionPo.setDelFlag(1);

        List<RsInfoNetworkRegionPo> rsInfoNetworkRegionPos = rsInfoNetworkRegionMapper.queryListPage(page,rsInfoNetworkRegionPo);
        // When no rows match, rows stays an empty list rather than null.
        if(!CollectionUtils.isEmpty(rsInfoNetworkRegionPos)){
            for (RsInfoNetworkRegionPo infoNetworkRegionPo : rsInfoNetworkRegionPos) {
                RsNetworkRegionDataBo rsNetworkRegionDataBo = new RsNetworkRegionDataBo();
                BeanUtils.copyProperties(infoNetworkRegionPo,rsNetworkRegionDataBo);
                networkRegionDataBos.add(rsNetworkRegionDataBo);
            }
        }
        rspBo.setRows(networkRegionDataBos);
        rspBo.setPageNo(reqBo.getPageNo());
        // total is set to the number of pages and recordsTotal to the number of records, both read
        // from the Page after the query.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        LOGGER.info("出参："+ JSON.toJSONString(rspBo));
        LOGGER.info("----------------------网络区域列表查询 Ability服务结束----------------------");
        return rspBo;
    }
}
