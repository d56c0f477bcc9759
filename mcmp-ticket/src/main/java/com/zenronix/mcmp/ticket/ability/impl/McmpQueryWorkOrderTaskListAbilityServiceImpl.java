/*
 * Serves a POST search over running work order task records, optionally paged, and attaches each
 * result's station records. The request is normalised first: an empty tache key list becomes null,
 * an org ID is expanded into the organisation IDs found under that tree path, and then either the
 * org ID list or the org ID is cleared. The request is copied into a task PO through JSON to form
 * the filter, and the mapper runs inside PageHelper when both page number and page size are given.
 * The resulting rows are converted to task info objects, and a single station query for all of
 * their IDs is distributed back onto the matching rows.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.authority.organisation.bo.OrgSearchPageReqBO;
import com.ohaotian.authority.organisation.bo.OrgSearchPageRspBO;
import com.ohaotian.authority.organisation.service.OrgSearchService;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderStationBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderTaskInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoStationMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoStationPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoTachePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskListAbilityService")
public class McmpQueryWorkOrderTaskListAbilityServiceImpl implements McmpQueryWorkOrderTaskListAbilityService {

	private static final Logger log = LoggerFactory.getLogger(McmpQueryWorkOrderTaskListAbilityServiceImpl.class);

	@Autowired
	private WoRuWoTacheMapper woRuWoTacheMapper;

	@Autowired
	private WoRuWoStationMapper woRuWoStationMapper;

	@Autowired
	private OrgSearchService orgSearchService;

	@PostMapping("queryWorkOrderTaskList")
	public McmpQueryWorkOrderTaskListAbilityRspBO queryWorkOrderTaskList(@RequestBody McmpQueryWorkOrderTaskListAbilityReqBO reqBO) {
		// An empty tache key list is replaced with null, so it is passed to the mapper the same
		// way as no list at all.
		if (reqBO.getTacheKeyList() != null && reqBO.getTacheKeyList().size() == 0) {
			reqBO.setTacheKeyList(null);
		}

		// A given org ID replaces any caller-supplied org ID list with the IDs from the
		// organisation search.
		if (reqBO.getOrgId() != null) {
			OrgSearchPageReqBO selectOrgSearchPageReqBO = new OrgSearchPageReqBO();
			// The org ID is sent as its decimal string as the tree path, for example 12 becomes
			// "12".
			selectOrgSearchPageReqBO.setOrgTreePath(String.valueOf(reqBO.getOrgId()));
			selectOrgSearchPageReqBO.setPageNo(1);
			// Only the first page of up to 999 search results is read, so at most 999 organisation
			// IDs are collected.
			selectOrgSearchPageReqBO.setPageSize(999);
			RspPage<OrgSearchPageRspBO> orgSearchPageRspRspPage = orgSearchService.selectSearchOrg(selectOrgSearchPageReqBO);
			List<Long> orgIdList = new ArrayList<>();
			for (OrgSearchPageRspBO orgSearchPageRspBO : orgSearchPageRspRspPage.getRows()) {
				orgIdList.add(orgSearchPageRspBO.getOrganisationId());
			}
			reqBO.setOrgIdList(orgIdList);
		}

		// If orgId 12 expands to IDs 5 and 7, the list is kept and orgId is cleared; if the search
		// finds nothing, the list becomes null and orgId 12 stays set; with neither given, both
		// end up null.
		if (reqBO.getOrgIdList() != null && reqBO.getOrgIdList().size() == 0) {
			reqBO.setOrgIdList(null);
		} else {
			reqBO.setOrgId(null);
		}

		// 获取方法入参中的工单基本属性信息
		String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
		// Request properties whose names match the PO's carry over into the filter object, and the
		// rest are dropped.
		WoRuWoTachePO selectWoRuWoTachePO = JSON.parseObject(jsonStr, WoRuWoTachePO.class);
		String rowsJson = "";
		McmpQueryWorkOrderTaskListAbilityRspBO mcmpQueryWorkOrderTaskListAbilityRspBO = new McmpQueryWorkOrderTaskListAbilityRspBO();
		// 判断是否有分页参数
		if (reqBO.getPageNo() != null && reqBO.getPageSize() != null) {

			// PageHelper pages the mapper query run inside the lambda and also counts the total
			// matches, which the returned Page carries.
			Page<WoRuWoTachePO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() ->
					woRuWoTacheMapper.queryWorkOrderTaskList(selectWoRuWoTachePO, reqBO.getTacheKeyList(), reqBO.getOrgIdList(), reqBO.getCreateStartTime(), reqBO.getCreateEndTime())
			);
			rowsJson = JSONObject.toJSONString(page.getResult(), SerializerFeature.WriteMapNullValue);
			//存储页码、总条数和总页数
			mcmpQueryWorkOrderTaskListAbilityRspBO.setPageNo(page.getPageNum());
			// recordsTotal is the number of matching rows and total is the page count, for example
			// 45 rows at size 20 give 3 pages.
			mcmpQueryWorkOrderTaskListAbilityRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
			mcmpQueryWorkOrderTaskListAbilityRspBO.setTotal(page.getPages());
		} else {
			// Without both paging parameters every matching row is returned, and pageNo,
			// recordsTotal and total are left unset.
			List<WoRuWoTachePO> woRuWoTachePOList = woRuWoTacheMapper.queryWorkOrderTaskList(selectWoRuWoTachePO, reqBO.getTacheKeyList(), reqBO.getOrgIdList(), reqBO.getCreateStartTime(), reqBO.getCreateEndTime());
			rowsJson = JSONObject.toJSONString(woRuWoTachePOList, SerializerFeature.WriteMapNullValue);
		}

		// 封装返回参数：获取工单基本属性信息
		List<McmpWorkOrderTaskInfoBO> rows = JSON.parseObject(rowsJson,
				new TypeReference<List<McmpWorkOrderTaskInfoBO>>() {
				});

		// 获取工单驻点信息
		WoRuWoStationPO selectWoRuWoStationPO = new WoRuWoStationPO();
		// The IDs from the rows are collected so that a single station query covers the whole
		// result.
		List<String> workOrderIdList = new ArrayList<>();
		for (McmpWorkOrderTaskInfoBO mcmpWorkOrderTaskInfoBO : rows) {
			workOrderIdList.add(mcmpWorkOrderTaskInfoBO.getWorkOrderId());
		}
		// An empty ID list is passed on as null; when there are no rows, the distribution loop
		// below does nothing whatever the station query returns.
		if (workOrderIdList != null && workOrderIdList.size() == 0) {
			selectWoRuWoStationPO.setWorkOrderIdList(null);
		} else {
			selectWoRuWoStationPO.setWorkOrderIdList(workOrderIdList);
		}
		List<WoRuWoStationPO> woRuWoStationPOList = woRuWoStationMapper.selectByCondition(selectWoRuWoStationPO);
		if (woRuWoStationPOList != null) {
			// Each row is compared against every station record, so every row gets a list, which
			// is empty when it has no stations.
			for (McmpWorkOrderTaskInfoBO mcmpWorkOrderTaskInfoBO : rows) {
				List<McmpWorkOrderStationBO> workOrderStationInfo = new ArrayList<>();
				for (WoRuWoStationPO woRuWoStationPO : woRuWoStationPOList) {
					if (mcmpWorkOrderTaskInfoBO.getWorkOrderId().equals(woRuWoStationPO.getWorkOrderId())) {
						String woRuWoStationPOStr = JSONObject.toJSONString(woRuWoStationPO, SerializerFeature.WriteMapNullValue);
						McmpWorkOrderStationBO mcmpWorkOrderStationBO = JSON.parseObject(woRuWoStationPOStr, McmpWorkOrderStationBO.class);
						workOrderStationInfo.add(mcmpWorkOrderStationBO);
					}
				}
				mcmpWorkOrderTaskInfoBO.setWorkOrderStationInfo(workOrderStationInfo);
			}
		}

		// 返回参数
		mcmpQueryWorkOrderTaskListAbilityRspBO.setRows(rows);
		// The rows are set even when empty, and code 0000 with "成功" marks success for every path
		// that reaches here.
		mcmpQueryWorkOrderTaskListAbilityRspBO.setRespCode("0000");
		mcmpQueryWorkOrderTaskListAbilityRspBO.setRespDesc("成功");
		return mcmpQueryWorkOrderTaskListAbilityRspBO;
	}
}
