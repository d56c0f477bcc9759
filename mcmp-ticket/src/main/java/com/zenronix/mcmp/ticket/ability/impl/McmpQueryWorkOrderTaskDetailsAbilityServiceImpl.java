/*
 * Serves a POST endpoint that gathers the full details of one work order by its ID. The running
 * task record is found first and becomes the base info; the history task records, file records and
 * fault record are then looked up by the same ID and attached. Each persistence object is copied
 * into its response type by writing it to JSON with null values kept and parsing that JSON back as
 * the target class, so values carry over between properties with matching names. Only a single
 * matching running task record leads on to the other lookups; zero or several raise a business
 * exception instead of a response.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskDetailsAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskDetailsAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderBaseInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFaultInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFileInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFlowInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFaultMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFileMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoTachePO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFaultPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFilePO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoTachePO;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskDetailsAbilityService")
public class McmpQueryWorkOrderTaskDetailsAbilityServiceImpl implements McmpQueryWorkOrderTaskDetailsAbilityService {

	private static final Logger log = LoggerFactory.getLogger(McmpQueryWorkOrderTaskDetailsAbilityServiceImpl.class);

	@Autowired
	private WoRuWoTacheMapper woRuWoTacheMapper;

	@Autowired
	private WoRuWoFileMapper woRuWoFileMapper;

	@Autowired
	private WoRuWoFaultMapper woRuWoFaultMapper;

	@Autowired
	private WoHiWoTacheMapper woHiWoTacheMapper;

	/**
	 * The response is built up step by step and returned only at the end, so any exception thrown
	 * partway discards whatever was already attached.
	 */
	@PostMapping("queryWorkOrderTaskDetails")
	public McmpQueryWorkOrderTaskDetailsAbilityRspBO queryWorkOrderTaskDetails(@RequestBody McmpQueryWorkOrderTaskDetailsAbilityReqBO reqBO) {
		// 获取并且校验入参工单ID：workOrderId
		if (StringUtils.isBlank(reqBO.getWorkOrderId())) {
			// A null, empty or whitespace-only ID is rejected with code 1001 before any mapper is
			// called.
			throw new McmpBusinessException("1001", "查询工单任务详情失败：workOrderId不能为空");
		}
		McmpQueryWorkOrderTaskDetailsAbilityRspBO mcmpQueryWorkOrderTaskDetailsAbilityRspBO = new McmpQueryWorkOrderTaskDetailsAbilityRspBO();

		// 获取工单基本信息
		WoRuWoTachePO selectWoRuWoTachePO = new WoRuWoTachePO();
		selectWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
		// The trailing nulls fill the tache key list, org ID list and creation start and end time
		// slots that the list endpoint passes, so only the work order ID narrows this query.
		List<WoRuWoTachePO> woRuWoTachePOList = woRuWoTacheMapper.queryWorkOrderTaskList(selectWoRuWoTachePO, null, null, null, null);
		// Exactly one running task row is required; the two branches further down handle more than
		// one row and no rows.
		if (woRuWoTachePOList != null && woRuWoTachePOList.size() == 1) {
			// WriteMapNullValue keeps null properties as explicit JSON nulls, so the parsed base
			// info gets nulls for those fields rather than omitting them.
			String workOrderBaseInfoStr = JSONObject.toJSONString(woRuWoTachePOList.get(0), SerializerFeature.WriteMapNullValue);
			McmpWorkOrderBaseInfoBO workOrderBaseInfo = JSON.parseObject(workOrderBaseInfoStr, McmpWorkOrderBaseInfoBO.class);
			mcmpQueryWorkOrderTaskDetailsAbilityRspBO.setWorkOrderBaseInfo(workOrderBaseInfo);

			// 获取工单流程信息
			WoHiWoTachePO selectWoHiWoTachePO = new WoHiWoTachePO();
			selectWoHiWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
			List<WoHiWoTachePO> woHiWoTachePOList = woHiWoTacheMapper.selectByCondition(selectWoHiWoTachePO,null,null,null,null);
			// An empty history list still passes this check, so the flow info becomes an empty
			// list rather than staying null.
			if (woHiWoTachePOList != null) {
				String woHiWoTachePOListStr = JSONObject.toJSONString(woHiWoTachePOList, SerializerFeature.WriteMapNullValue);
				List<McmpWorkOrderFlowInfoBO> workOrderFlowInfo = JSON.parseObject(woHiWoTachePOListStr,
						new TypeReference<List<McmpWorkOrderFlowInfoBO>>() {
				});
				mcmpQueryWorkOrderTaskDetailsAbilityRspBO.setWorkOrderFlowInfo(workOrderFlowInfo);
			}

			// 根据入参获取工单文件信息
			WoRuWoFilePO selectWoRuWoFilePO = new WoRuWoFilePO();
			selectWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
			List<WoRuWoFilePO> woRuWoFilePOList = woRuWoFileMapper.selectByCondition(selectWoRuWoFilePO);
			// Same rule as the flow info: no file rows gives an empty list, and only a null result
			// leaves the file info unset.
			if (woRuWoFilePOList != null) {
				String woRuWoFilePOListStr = JSONObject.toJSONString(woRuWoFilePOList, SerializerFeature.WriteMapNullValue);
				List<McmpWorkOrderFileInfoBO> workOrderFileInfo = JSON.parseObject(woRuWoFilePOListStr,
						new TypeReference<List<McmpWorkOrderFileInfoBO>>() {
				});

				mcmpQueryWorkOrderTaskDetailsAbilityRspBO.setWorkOrderFileInfo(workOrderFileInfo);
			}

			// 根据入参获取工单故障信息
			WoRuWoFaultPO selectWoRuWoFaultPO = new WoRuWoFaultPO();
			selectWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
			List<WoRuWoFaultPO> woRuWoFaultPOList = woRuWoFaultMapper.selectByCondition(selectWoRuWoFaultPO);
			// A fault record is optional: zero rows leaves the fault info null, one row is
			// attached, and more than one fails the whole request.
			if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() == 1) {
				String workOrderFaultInfoStr = JSONObject.toJSONString(woRuWoFaultPOList.get(0), SerializerFeature.WriteMapNullValue);
				McmpWorkOrderFaultInfoBO workOrderFaultInfo = JSON.parseObject(workOrderFaultInfoStr, McmpWorkOrderFaultInfoBO.class);
				mcmpQueryWorkOrderTaskDetailsAbilityRspBO.setWorkOrderFaultInfo(workOrderFaultInfo);
			} else if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() > 1) {
				throw new McmpBusinessException("8888", "查询工单任务详情失败：查询到多个符合条件的工单故障信息");
			}

			// 返回参数
			mcmpQueryWorkOrderTaskDetailsAbilityRspBO.setRespCode("0000");
			mcmpQueryWorkOrderTaskDetailsAbilityRspBO.setRespDesc("成功");
			return mcmpQueryWorkOrderTaskDetailsAbilityRspBO;

		} else if (woRuWoTachePOList != null && woRuWoTachePOList.size() > 1) {
			// Several running task rows for one ID are treated as a data error, code 8888.
			throw new McmpBusinessException("8888", "查询工单任务详情失败：查询到多个符合条件的工单任务");
		}else {
			// Reached when the mapper returns null or an empty list, so an unknown ID also fails
			// with code 8888.
			throw new McmpBusinessException("8888", "查询工单任务详情失败：没有查询到符合条件的工单任务");
		}
	}
}
