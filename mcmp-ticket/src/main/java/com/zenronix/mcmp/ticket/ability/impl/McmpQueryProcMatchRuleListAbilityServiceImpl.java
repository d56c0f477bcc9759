/*
 * Serves a POST endpoint that lists process match rules, optionally paged. The request is copied
 * through JSON into a WoMatchRulePO condition, and an orgId is expanded through OrgSearchService
 * into the ids of the organisations under that tree path. WoMatchRuleMapper is then queried with
 * the condition, the org id list and the creation time bounds. Rows are copied through JSON into
 * McmpProcMatchRuleInfoBO, and paging figures are added when both page fields are given.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.authority.organisation.bo.OrgSearchPageReqBO;
import com.ohaotian.authority.organisation.bo.OrgSearchPageRspBO;
import com.ohaotian.authority.organisation.service.OrgSearchService;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.mcmp.ticket.ability.McmpQueryProcMatchRuleListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpProcMatchRuleInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcMatchRuleListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcMatchRuleListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoMatchRuleMapper;
import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * mcmp 流程匹配规则列表查询服务
 */
@Slf4j
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcMatchRuleListAbilityService")
public class McmpQueryProcMatchRuleListAbilityServiceImpl implements McmpQueryProcMatchRuleListAbilityService {

    @Autowired
    private WoMatchRuleMapper woMatchRuleMapper;

    @PostMapping(value = "queryProcMatchRuleList")
    public McmpQueryProcMatchRuleListAbilityRspBO queryProcMatchRuleList(@RequestBody McmpQueryProcMatchRuleListAbilityReqBO reqBO) {
        // The condition PO is built before the org normalization below, so each field it copies
        // keeps the caller's value; clearing orgId later does not reach it, and the normalized
        // orgIdList goes to the mapper as a separate argument.
        String jsonStr = JSONObject.toJSONString(reqBO, new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
        WoMatchRulePO selectWoMatchRulePO = JSON.parseObject(jsonStr, WoMatchRulePO.class);


        // The orgId serves as an org tree path; the ids of up to 999 organisations from the first
        // result page replace any orgIdList from the caller.
        if(reqBO.getOrgId() != null){
            OrgSearchPageReqBO selectOrgSearchPageReqBO = new OrgSearchPageReqBO();
            selectOrgSearchPageReqBO.setOrgTreePath(String.valueOf(reqBO.getOrgId()));
            selectOrgSearchPageReqBO.setPageNo(1);
            selectOrgSearchPageReqBO.setPageSize(999);
            RspPage<OrgSearchPageRspBO> orgSearchPageRspRspPage = orgSearchService.selectSearchOrg(selectOrgSearchPageReqBO);
            List<Long> orgIdList = new ArrayList<>();
            for(OrgSearchPageRspBO orgSearchPageRspBO : orgSearchPageRspRspPage.getRows()){
                orgIdList.add(orgSearchPageRspBO.getOrganisationId());
            }
            reqBO.setOrgIdList(orgIdList);
        }

        // Ends with a non-empty orgIdList and orgId cleared, or with a null orgIdList. An orgId
        // whose search finds nothing keeps its value on the request, but the list passed on is
        // then null.
        if ((reqBO.getOrgIdList() != null) && (reqBO.getOrgIdList().size() == 0)) reqBO.setOrgIdList(null);
        else reqBO.setOrgId(null);

        jsonStr = "";
        McmpQueryProcMatchRuleListAbilityRspBO mcmpQueryProcMatchRuleListAbilityRspBO = new McmpQueryProcMatchRuleListAbilityRspBO();
        // Without both pageNo and pageSize, all matching rows are returned, and pageNo,
        // recordsTotal and total stay unset.
        if ((reqBO.getPageNo() != null) && (reqBO.getPageSize() != null)) {
            // doSelectPage runs the lambda under the page opened by startPage, so the limit
            // applies to that mapper call and the Page also holds the totals.
            Page<WoMatchRulePO> page = PageHelper.startPage(reqBO.getPageNo().intValue(), reqBO.getPageSize().intValue()).doSelectPage(() ->
                    this.woMatchRuleMapper.selectByCondition(selectWoMatchRulePO, reqBO.getOrgIdList(), reqBO.getCreateStartTime(), reqBO.getCreateEndTime()));
            jsonStr = JSONObject.toJSONString(page.getResult(), new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
            mcmpQueryProcMatchRuleListAbilityRspBO.setPageNo(page.getPageNum());
            // recordsTotal is the row count and total the page count: 23 rows with pageSize 10
            // give 23 and 3. The long count passes through a string into an Integer, which throws
            // NumberFormatException above Integer.MAX_VALUE.
            mcmpQueryProcMatchRuleListAbilityRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            mcmpQueryProcMatchRuleListAbilityRspBO.setTotal(page.getPages());
        } else {
            List<WoMatchRulePO> woMatchRulePOList = this.woMatchRuleMapper.selectByCondition(selectWoMatchRulePO, reqBO.getOrgIdList(), reqBO.getCreateStartTime(), reqBO.getCreateEndTime());
            jsonStr = JSONObject.toJSONString(woMatchRulePOList, new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
        }

        // Both branches leave the rows as JSON, so one parse produces the response rows; an empty
        // query result gives an empty list.
        List<McmpProcMatchRuleInfoBO> rows = JSON.parseObject(jsonStr, new TypeReference<List<McmpProcMatchRuleInfoBO>>() {}, new Feature[0]);

        mcmpQueryProcMatchRuleListAbilityRspBO.setRows(rows);
        // The code is "0000" whenever the method returns; failures surface only as exceptions.
        mcmpQueryProcMatchRuleListAbilityRspBO.setRespCode("0000");
        mcmpQueryProcMatchRuleListAbilityRspBO.setRespDesc("成功");
        return mcmpQueryProcMatchRuleListAbilityRspBO;
    }

    /**
     * Consulted only when the request carries an orgId.
     */
    @Autowired
    private OrgSearchService orgSearchService;
}
