/*
 * Serves a POST endpoint that lists historical work-order task records and attaches the matching
 * station records to each one. The request is normalized first: an empty tache key list becomes
 * null, and an orgId is expanded through OrgSearchService into the ids of the organisations under
 * that tree path. The request is then copied by JSON into a WoHiWoTachePO condition for
 * WoHiWoTacheMapper, paged through PageHelper when both page fields are set. The rows become
 * McmpHisWorkOrderTaskInfoBO, and their work-order ids drive one station query whose results are
 * grouped back onto the rows.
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
import com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderTaskListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpHisWorkOrderTaskInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderStationBO;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoStationMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoStationPO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoTachePO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * mcmp 历史工单任务列表查询服务
 */
@Slf4j
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderTaskListAbilityService")
public class McmpQueryHisWorkOrderTaskListAbilityServiceImpl implements McmpQueryHisWorkOrderTaskListAbilityService {

    @Autowired
    private WoHiWoTacheMapper woHiWoTacheMapper;

    @Autowired
    private WoHiWoStationMapper woHiWoStationMapper;


    @PostMapping(value = "queryHisWorkOrderTaskList")
    public McmpQueryHisWorkOrderTaskListAbilityRspBO queryHisWorkOrderTaskList(@RequestBody McmpQueryHisWorkOrderTaskListAbilityReqBO reqBO) {
        // An empty tache key list is handed to the mapper as null, the same as when the caller
        // sends none.
        if ((reqBO.getTacheKeyList() != null) && (reqBO.getTacheKeyList().size() == 0)) reqBO.setTacheKeyList(null);

        // When orgId is set, it serves as an org tree path, and the organisation ids found replace
        // any orgIdList the caller sent; only the first page of up to 999 results is read.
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

        // Ends with a non-empty orgIdList and orgId cleared, or with a null orgIdList. For
        // example, orgId 5 whose search returns ids 5 and 7 ends with orgIdList [5, 7] and orgId
        // null, while a search returning nothing leaves orgIdList null and orgId 5.
        if ((reqBO.getOrgIdList() != null) && (reqBO.getOrgIdList().size() == 0)) reqBO.setOrgIdList(null);
        else reqBO.setOrgId(null);

        // Runs after the org normalization so the condition PO sees the final values;
        // WriteMapNullValue writes null fields too, and only fields whose names match
        // WoHiWoTachePO are filled.
        String jsonStr = JSONObject.toJSONString(reqBO, new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
        WoHiWoTachePO selectWoHiWoTachePO = JSON.parseObject(jsonStr, WoHiWoTachePO.class);

        jsonStr = "";
        McmpQueryHisWorkOrderTaskListAbilityRspBO mcmpQueryHisWorkOrderTaskListAbilityRspBO = new McmpQueryHisWorkOrderTaskListAbilityRspBO();
        // Paging applies only when both pageNo and pageSize are present; otherwise every matching
        // row is returned and the three paging fields of the response stay unset.
        if ((reqBO.getPageNo() != null) && (reqBO.getPageSize() != null)) {
            // startPage binds the page to the current thread and doSelectPage runs the lambda, so
            // the limit applies to the mapper query inside it and the returned Page carries both
            // rows and totals.
            Page<WoHiWoTachePO> page = PageHelper.startPage(reqBO.getPageNo().intValue(), reqBO.getPageSize().intValue()).doSelectPage(() ->
                    this.woHiWoTacheMapper.queryHisWorkOrderTaskList(selectWoHiWoTachePO, reqBO.getTacheKeyList(), reqBO.getOrgIdList(), reqBO.getCreateStartTime(), reqBO.getCreateEndTime(),
                            reqBO.getFinishStartTime(), reqBO.getFinishEndTime()));
            jsonStr = JSONObject.toJSONString(page.getResult(), new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
            mcmpQueryHisWorkOrderTaskListAbilityRspBO.setPageNo(page.getPageNum());
            // recordsTotal gets the row count and total the page count: 45 rows with pageSize 10
            // give recordsTotal 45 and total 5. The long count passes through a string into an
            // Integer, which throws NumberFormatException above Integer.MAX_VALUE.
            mcmpQueryHisWorkOrderTaskListAbilityRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            mcmpQueryHisWorkOrderTaskListAbilityRspBO.setTotal(page.getPages());
        } else {
            List<WoHiWoTachePO> woHiWoTachePOList = this.woHiWoTacheMapper.queryHisWorkOrderTaskList(selectWoHiWoTachePO,
                    reqBO.getTacheKeyList(), reqBO.getOrgIdList(), reqBO.getCreateStartTime(), reqBO.getCreateEndTime(),
                    reqBO.getFinishStartTime(), reqBO.getFinishEndTime());
            jsonStr = JSONObject.toJSONString(woHiWoTachePOList, new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
        }

        // Both branches leave the rows as JSON, so a single parse converts them into the response
        // type.
        List<McmpHisWorkOrderTaskInfoBO> rows = JSON.parseObject(jsonStr, new TypeReference<List<McmpHisWorkOrderTaskInfoBO>>() {}, new Feature[0]);


        WoHiWoStationPO selectWoHiWoStationPO = new WoHiWoStationPO();
        // Collects the work-order id of each row so the stations for all rows come from one query
        // rather than one per row.
        List<String> workOrderIdList = new ArrayList<>();
        for(McmpHisWorkOrderTaskInfoBO mcmpHisWorkOrderTaskInfoBO : rows){
            workOrderIdList.add(mcmpHisWorkOrderTaskInfoBO.getWorkOrderId());
        }
        // With no rows, the station condition gets a null id list instead of an empty one.
        if ((workOrderIdList != null) && (workOrderIdList.size() == 0)) {
            selectWoHiWoStationPO.setWorkOrderIdList(null);
        } else {
            selectWoHiWoStationPO.setWorkOrderIdList(workOrderIdList);
        }

        List<WoHiWoStationPO> woHiWoStationPOList = this.woHiWoStationMapper.selectByCondition(selectWoHiWoStationPO);

        // Each row gets its own station list, which is empty when no station shares its
        // workOrderId; the field is not set at all if the mapper returns null.
        if(woHiWoStationPOList != null){
            for(McmpHisWorkOrderTaskInfoBO mcmpHisWorkOrderTaskInfoBO : rows){
                List<McmpWorkOrderStationBO> workOrderStationInfo = new ArrayList<>();
                for(WoHiWoStationPO woHiWoStationPO : woHiWoStationPOList){
                    if(mcmpHisWorkOrderTaskInfoBO.getWorkOrderId().equals(woHiWoStationPO.getWorkOrderId())){
                        // Each matching station is copied into a McmpWorkOrderStationBO through
                        // JSON, by field name.
                        String woRuWoStationPOStr = JSONObject.toJSONString(woHiWoStationPO, new SerializerFeature[]{SerializerFeature.WriteMapNullValue});
                        McmpWorkOrderStationBO mcmpWorkOrderStationBO = JSON.parseObject(woRuWoStationPOStr, McmpWorkOrderStationBO.class);
                        workOrderStationInfo.add(mcmpWorkOrderStationBO);
                    }
                }
                mcmpHisWorkOrderTaskInfoBO.setWorkOrderStationInfo(workOrderStationInfo);
            }
        }

        mcmpQueryHisWorkOrderTaskListAbilityRspBO.setRows(rows);
        // The code is "0000" whenever the method returns; failures reach the caller only as
        // exceptions.
        mcmpQueryHisWorkOrderTaskListAbilityRspBO.setRespCode("0000");
        mcmpQueryHisWorkOrderTaskListAbilityRspBO.setRespDesc("成功");
        return mcmpQueryHisWorkOrderTaskListAbilityRspBO;
    }

    /**
     * Used only when the request carries an orgId.
     */
    @Autowired
    private OrgSearchService orgSearchService;
}
