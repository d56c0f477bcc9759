/*
 * Records a newly created Redis instance in one transaction: a general resource row, then a
 * Redis-specific row linked to it, then a sync of the resource to the request's ticket. A fresh
 * resource id from the sequence manager ties the two rows together. Each step that fails is logged
 * and answered with code "2025" and a step-specific message instead of an exception.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsRedisCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisCreateBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceRedisMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceRedisPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 *
 * redis 创建
 */
@Service("rsRedisCreateBusiService")
public class RsRedisCreateBusiServiceImpl implements RsRedisCreateBusiService {

	@Autowired
	private RsInfoResourceMapper rsInfoResourceMapper;

	@Autowired
	private RsInfoResourceRedisMapper rsInfoResourceRedisMapper;

	@Autowired
	private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

	private static final Logger LOGGER = LoggerFactory.getLogger(RsRedisCreateBusiServiceImpl.class);

	@Override
	@Transactional(rollbackFor = Exception.class)
	public RsRedisCreateBusiRspBo dealRsRedisCreate(RsRedisCreateBusiReqBo reqBo) {
		// Starts as a success response; each failure branch overwrites code and description on
		// this same object before returning.
		RsRedisCreateBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRedisCreateBusiRspBo.class);
		Long resourceId =0L;
		try{
			// The id is taken before any insert, so a sequence failure returns before anything is
			// written.
			resourceId = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
		}catch (Exception e){
			LOGGER.error(e.getMessage());
			rspBo.setRespCode("2025");
			rspBo.setRespDesc("创建序列失败");
			return rspBo;
		}

		//创建资源表
		try{
			RsInfoResourcePo rsInfoResourcePo=new RsInfoResourcePo();
			// Matching properties are copied from the request first, then id, service, status and
			// creation time are overwritten so request values cannot replace them.
			BeanUtils.copyProperties(reqBo,rsInfoResourcePo);
			rsInfoResourcePo.setResourceId(resourceId);
			rsInfoResourcePo.setServiceId(4L);
			rsInfoResourcePo.setInstanceId(reqBo.getInstanceId());
			rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
			rsInfoResourcePo.setCreateTime(new Date());
			rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
		}catch (Exception e){
			LOGGER.error(e.getMessage());
			rspBo.setRespCode("2025");
			rspBo.setRespDesc("创建资源失败");
			return rspBo;
		}

		//创建redis资源专用表
		try{
			RsInfoResourceRedisPo rsInfoResourceRedisPo = new RsInfoResourceRedisPo();
			BeanUtils.copyProperties(reqBo,rsInfoResourceRedisPo);
			// The Redis row references the resource row through cacheResourceId, so both rows
			// carry the same id.
			rsInfoResourceRedisPo.setCacheResourceId(resourceId);
			rsInfoResourceRedisPo.setInstanceId(reqBo.getInstanceId());
			rsInfoResourceRedisMapper.insertSelective(rsInfoResourceRedisPo);
		}catch (Exception e){
			LOGGER.error(e.getMessage());
			// Because the exception is caught here, the rollbackFor rule never sees it; marking
			// rollback-only is what undoes the resource row already inserted in this transaction.
			// The earlier branches fail before or at the first insert, so they return without this
			// step.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			rspBo.setRespCode("2025");
			rspBo.setRespDesc("创建缓存失败");
			return rspBo;
		}
		// Runs only after both inserts succeed and is not wrapped in a try, so an exception from
		// the sync propagates and, under rollbackFor = Exception.class, rolls back both inserts.
		// Only the single id is passed, leaving the id set null.
		syncResourceInfoToTicket(resourceId, null, reqBo.getTicketNo());
		return rspBo;
	}

	// 请求生效
	private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
		// Packs the given id, id set and ticket number into the atom request unchanged; either id
		// argument may be null.
		RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
		rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
		rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
		rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
		rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
	}
}
