/*
 * Exposes an HTTP POST endpoint that edits an existing work order across three tables inside one
 * transaction. It first loads the instance by workOrderId and requires exactly one match. It then
 * may update the instance row, always updates the step row, and, when attachments are supplied,
 * replaces the work order's file rows with new ones that carry fresh sequence ids. Every failure
 * throws an unchecked McmpBusinessException, so earlier writes in the same call are rolled back.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpUpdateWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateWorkOrderAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFileInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFileMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoInstMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFilePO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoTachePO;
import com.zenronix.mcmp.ticket.ability.util.McmpTicketSequence;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateWorkOrderAbilityService")
public class McmpUpdateWorkOrderAbilityServiceImpl implements McmpUpdateWorkOrderAbilityService {

	@Autowired
	private WoRuWoInstMapper woRuWoInstMapper;
	@Autowired
	private WoRuWoTacheMapper woRuWoTacheMapper;
	@Autowired
	private WoRuWoFileMapper woRuWoFileMapper;

	/**
	 * 修改工单信息<br>
	 * 
	 */
	@Override
	@Transactional
	@PostMapping("updateWorkOrder")
	public McmpUpdateWorkOrderAbilityRspBO updateWorkOrder(@RequestBody McmpUpdateWorkOrderAbilityReqBO reqBO) {
		//参数校验
		if (StringUtils.isBlank(reqBO.getWorkOrderId())) {
			throw new McmpBusinessException("1001", "修改工单信息失败：工单实例id不能为空");
		}
		//查询工单实例并判断唯一性
		WoRuWoInstPO woRuWoInstPO = new WoRuWoInstPO();
		woRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
		List<WoRuWoInstPO> woRuWoInstPOS = woRuWoInstMapper.selectByCondition(woRuWoInstPO, null, null);
		// The code branches on the match count. Exactly one row continues; more than one, or zero,
		// or a null list, ends in a code 1001 error below.
		if (woRuWoInstPOS != null && woRuWoInstPOS.size() == 1) {

			//修改工单实例
			if (reqBO.getOrgId() != null || StringUtils.isNotBlank(reqBO.getOrgName()) || StringUtils.isNotBlank(reqBO.getRemark())) {
				WoRuWoInstPO updateWoRuWoInstPO = new WoRuWoInstPO();
				updateWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
				updateWoRuWoInstPO.setProjectName(reqBO.getProjectName());
				updateWoRuWoInstPO.setProjectCode(reqBO.getProjectCode());
				updateWoRuWoInstPO.setRemark(reqBO.getRemark());
				updateWoRuWoInstPO.setOrgId(reqBO.getOrgId());
				updateWoRuWoInstPO.setOrgName(reqBO.getOrgName());
				updateWoRuWoInstPO.setResourceId(reqBO.getResourceId());
				updateWoRuWoInstPO.setResourceName(reqBO.getResourceName());
				updateWoRuWoInstPO.setWorkOrderCode(reqBO.getWorkOrderCode());
				updateWoRuWoInstPO.setWorkOrderCodeDesc(reqBO.getWorkOrderCodeDesc());
				updateWoRuWoInstPO.setActionType(reqBO.getActionType());
				updateWoRuWoInstPO.setActionTypeDesc(reqBO.getActionTypeDesc());
				int updateInstResult = woRuWoInstMapper.updateByWorkOrderId(updateWoRuWoInstPO);
				// The row is updated by workOrderId, so any count other than one affected row is
				// treated as failure.
				if (updateInstResult != 1) {
					throw new McmpBusinessException("8888", "修改工单信息失败：更新工单实例数据失败");
				}
			}

			//修改工单环节
			WoRuWoTachePO updateWoRuWoTachePO = new WoRuWoTachePO();
			updateWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
			updateWoRuWoTachePO.setProcessorId(reqBO.getProcessorId());
			updateWoRuWoTachePO.setProcessorName(reqBO.getProcessorName());
			updateWoRuWoTachePO.setProjectName(reqBO.getProjectName());
			updateWoRuWoTachePO.setProjectCode(reqBO.getProjectCode());
			updateWoRuWoTachePO.setRemark(reqBO.getRemark());
			// The step row is updated on every call, even when the request has no processor or
			// project data, and it must affect exactly one row. A work order with several step
			// rows under this workOrderId fails here.
			int updateTacheResult = woRuWoTacheMapper.updateByWorkOrderId(updateWoRuWoTachePO);
			if (updateTacheResult != 1) {
				throw new McmpBusinessException("8888", "修改工单信息失败：更新工单环节数据失败");
			}

			//重建工单附件表
			if (reqBO.getFileInfo() != null && reqBO.getFileInfo().size() != 0) {
				//1.删除原工单附件信息
				WoRuWoFilePO deleteWoRuWoFilePO = new WoRuWoFilePO();
				deleteWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
				// The delete's row count is not checked, so a work order with no earlier
				// attachments passes through.
				woRuWoFileMapper.delete(deleteWoRuWoFilePO);
				//2.创建工单附件信息
				for (McmpWorkOrderFileInfoBO mcmpWorkOrderFileInfoBO : reqBO.getFileInfo()) {
					WoRuWoFilePO insertWoRuWoFilePO = new WoRuWoFilePO();
					// Each attachment gets its own id from the ticket sequence singleton.
					Long fileId = McmpTicketSequence.getInstance().nextId();
					insertWoRuWoFilePO.setId(fileId);
					// Tenant and workOrderId come from the stored instance, not from the request.
					insertWoRuWoFilePO.setTenant(woRuWoInstPOS.get(0).getTenant());
					insertWoRuWoFilePO.setWorkOrderId(woRuWoInstPOS.get(0).getWorkOrderId());
					insertWoRuWoFilePO.setFileName(mcmpWorkOrderFileInfoBO.getFileName());
					insertWoRuWoFilePO.setFileType(mcmpWorkOrderFileInfoBO.getFileType());
					insertWoRuWoFilePO.setFileUrl(mcmpWorkOrderFileInfoBO.getFileUrl());

					int insertWoRuWoFilePONum = woRuWoFileMapper.insert(insertWoRuWoFilePO);
					if (insertWoRuWoFilePONum != 1) {
						throw new McmpBusinessException("8888", "工单发起失败：插入工单附件数据失败");
					}
				}
			}

			McmpUpdateWorkOrderAbilityRspBO rspBO = new McmpUpdateWorkOrderAbilityRspBO();
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			return rspBO;
		} else if (woRuWoInstPOS != null && woRuWoInstPOS.size() > 1) {
			throw new McmpBusinessException("1001", "修改工单信息失败：存在多条工单实例数据");
		} else {
			throw new McmpBusinessException("1001", "修改工单信息失败：工单实例数据不存在");
		}
	}

}
