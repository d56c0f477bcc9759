/*
 * Registers a cloud platform account. It rejects a name already in use, takes the timestamp from
 * the database, inserts the account row, then inserts one tenant-platform parameter row per
 * request parameter, each linked to the new account id. A failed validate step becomes an 8887
 * response instead of an exception. Every later failure (the time lookup or an insert throwing, or
 * an insert reporting fewer than one row) is thrown as a McmpBusinessException with code 6001.
 * Success returns 0000.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountAddBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountAddBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountAddBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsRelTenementPlatformParamMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementPlatformParamPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("rsCloudPlatformAccountAddBusiService")
public class RsCloudPlatformAccountAddBusiServiceImpl implements RsCloudPlatformAccountAddBusiService {
	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

	@Autowired
	private RsRelTenementPlatformParamMapper rsRelTenementPlatformParamMapper;

	@Override
	public RsCloudPlatformAccountAddBusiRspBo addPlatformAccount(RsCloudPlatformAccountAddBusiReqBo reqBo) {
		LOGGER.info("云平台账户新增 Busi服务：" + reqBo);
		RsCloudPlatformAccountAddBusiRspBo retBo = new RsCloudPlatformAccountAddBusiRspBo();

		// validate returns null or an empty string when the request passes; any other text is the
		// error message sent back to the caller.
		String validate = validate(reqBo);
		if (!StringUtils.isEmpty(validate)) {
			LOGGER.error(validate);
			retBo.setRespCode("8887");
			retBo.setRespDesc(validate);
			return retBo;
		}
		// Database time is used for both tables, so the account and its parameter rows share one
		// creation timestamp.
		Date nowTime = null;
		try {
			nowTime = rsInfoPlatformAcountMapper.getDbDate();
		} catch (Exception e) {
			LOGGER.error("获取当前时间异常：" + e.getMessage());
			throw new McmpBusinessException("6001", "获取当前时间异常：" + e);
		}
		
		RsInfoPlatformAcountPo accountPo = new RsInfoPlatformAcountPo();
		// Request properties are copied onto the po by matching name; status and creation time are
		// set afterwards, overriding whatever the copy put there.
		BeanUtils.copyProperties(reqBo, accountPo);
		accountPo.setAccountStatus(RsDictionaryValueConstants.RS_INFO_RPLATFORM_ACOUNT_STATUS_AVAILABLE);
		accountPo.setCreateTime(nowTime);
		
		int result;
		try {
			result = rsInfoPlatformAcountMapper.insertSelective(accountPo);
		} catch (Exception e) {
			LOGGER.error("云平台云账户信息表写入异常：" + e.getMessage());
			throw new McmpBusinessException("6001", "云平台云账户信息表写入异常：" + e);
		}
		// insertSelective reports the affected row count, so 0 means nothing was written even
		// though no exception occurred.
		if (result < 1) {
			LOGGER.error("云账户信息表写入失败：返回值小于1");
			throw new McmpBusinessException("6001", "云账户信息表写入失败：返回值小于1");
		}
		LOGGER.info("云账户ID：" + accountPo.getAccountId());
		// A single po is reused for every parameter: the shared fields are set once here, and the
		// loop overwrites only key, value and accounted before each insert.
		RsRelTenementPlatformParamPo relParamPo = new RsRelTenementPlatformParamPo();
		relParamPo.setCreateTime(nowTime);
		relParamPo.setCreateOper(reqBo.getCreateOper());
		relParamPo.setAccountId(accountPo.getAccountId());
		// getPlatformId() must not be null because intValue() is called on it; the int is then
		// widened to long, so 5 becomes 5L.
		relParamPo.setPlatformId((long) reqBo.getPlatformId().intValue());
		relParamPo.setTenementId(Long.valueOf(reqBo.getTenementId()));
		// A null params list throws here; an empty list inserts no parameter rows and still
		// returns success.
		for (RsCloudPlatformAccountParamDetailDataBo paramDetailDataBo : reqBo.getParams()) {
			relParamPo.setParamKey(paramDetailDataBo.getParamKey());
			relParamPo.setParamValue(paramDetailDataBo.getParamValue());
			relParamPo.setAccounted(paramDetailDataBo.getAccounted());
			try {
				result = rsRelTenementPlatformParamMapper.insertSelective(relParamPo);
			} catch (Exception e) {
				LOGGER.error("租户-平台账户参数信息表写入异常：" + e.getMessage());
				throw new McmpBusinessException("6001", "租户-平台账户参数信息表写入失败：" + e);
			}
			if (result < 1) {
				LOGGER.error("租户-平台账户参数信息表写入失败：返回值小于1");
				throw new McmpBusinessException("6001", "租户-平台账户参数信息表写入失败：返回值小于1");
			}
		}
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Checks only that the name is unique. A null or empty account name skips the lookup; any
	 * existing account that selectByCondition finds with the same name yields the message returned
	 * to the caller.
	 */
	private String validate(RsCloudPlatformAccountAddBusiReqBo reqBo) {
		if (!StringUtils.isEmpty(reqBo.getAccountName())) {
			RsInfoPlatformAcountPo accountPo = new RsInfoPlatformAcountPo();
			accountPo.setAccountName(reqBo.getAccountName());
			List<RsInfoPlatformAcountPo> accounts = rsInfoPlatformAcountMapper.selectByCondition(accountPo);
			if (!CollectionUtils.isEmpty(accounts)) {
				LOGGER.error("此账户名被占用");
				return "此账户名被占用";
			}
		}
		return null;
	}
}
