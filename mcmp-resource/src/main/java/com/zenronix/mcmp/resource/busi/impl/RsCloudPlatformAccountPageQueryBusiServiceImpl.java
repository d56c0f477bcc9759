/*
 * Serves one page of cloud platform accounts filtered by the request's fields, turning each row
 * into a data bo with a readable status and platform name. getPage first settles the paging
 * values, and that same Page object goes to the mapper query. Its page number, total count and
 * total pages are then copied into the response. The status dictionary and platform list are
 * fetched only when the page has rows; if either lookup does not answer 0000, its code and
 * description are copied into the response, which returns without rows or paging data. An empty
 * page still returns 0000 with an empty row list.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountDataBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformQueryAtomService;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsCloudPlatformAccountPageQueryBusiService")
public class RsCloudPlatformAccountPageQueryBusiServiceImpl implements RsCloudPlatformAccountPageQueryBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

	@Autowired
	private RsDicMapQueryAtomService rsDicMapQueryAtomService;

	@Autowired
	private RsCloudPlatformQueryAtomService rsCloudPlatformQueryAtomService;

	@Override
	public McmpRspPageBo<McmpRspPageDataBo<RsCloudPlatformAccountDataBo>> queryAccounts(
			RsCloudPlatformAccountPageQueryBusiReqBo reqBo) {
		McmpRspPageBo<McmpRspPageDataBo<RsCloudPlatformAccountDataBo>> retBo = new McmpRspPageBo<>();
		McmpRspPageDataBo<RsCloudPlatformAccountDataBo> data = new McmpRspPageDataBo<>();
		List<RsCloudPlatformAccountDataBo> rows = new ArrayList<>();
		retBo.setData(data);

		Page<RsInfoPlatformAcountPo> page = getPage(reqBo);
		RsInfoPlatformAcountPo po = new RsInfoPlatformAcountPo();
		// Request properties with matching names become the filter conditions on the po.
		BeanUtils.copyProperties(reqBo, po);
		// The page is passed alongside the filter, and the response's totals are read back from
		// this same page object at the end.
		List<RsInfoPlatformAcountPo> accounts = rsInfoPlatformAcountMapper.selectByConditionPage(po, page);
		if (!CollectionUtils.isEmpty(accounts)) {
			// 查询字典表
			RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
			// This type code selects the account status entries; the returned map is keyed by the
			// status value in string form.
			atomReqBo.setType("RS_INFO_RPLATFORM_ACOUNT_STATUS");
			RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
			if (!"0000".equals(atomRetBo.getRespCode())) {
				LOGGER.error("查询字典表失败：" + atomRetBo.getRespDesc());
				// Copying the failing bo carries its respCode and respDesc onto retBo, so the
				// caller sees the downstream failure; data is already attached but has no rows or
				// paging values.
				BeanUtils.copyProperties(atomRetBo, retBo);
				return retBo;
			}
			Map<String, String> dicMpa = atomRetBo.getDicMap();
			// 翻译平台名称
			RsCloudPlatformQueryAtomRspBo platformQryAtomRetBo = rsCloudPlatformQueryAtomService
					.queryPlatforms(new RsCloudPlatformQueryAtomReqBo());
			if (!"0000".equals(platformQryAtomRetBo.getRespCode())) {
				LOGGER.error("翻译云平台名称失败：" + platformQryAtomRetBo.getRespDesc());
				BeanUtils.copyProperties(platformQryAtomRetBo, retBo);
				return retBo;
			}
			Map<Integer, String> platformMap = platformQryAtomRetBo.getPlatformMap();
			
			for (RsInfoPlatformAcountPo accountPo : accounts) {
				RsCloudPlatformAccountDataBo dataBo = new RsCloudPlatformAccountDataBo();
				BeanUtils.copyProperties(accountPo, dataBo);
				// Status is looked up by its string form, so status 1 uses key "1". A status
				// missing from the dictionary gives a null description, and a null status throws.
				dataBo.setAccountStatusDesc(dicMpa.get(dataBo.getAccountStatus().toString()));
				// The platform id is used directly as the map key; an id with no entry leaves the
				// platform name null.
				dataBo.setPlatformName(platformMap.get(dataBo.getPlatformId()));
				rows.add(dataBo);
			}
		}

		data.setPageNo(page.getPageNo());
		data.setRecordsTotal(page.getTotalCount());
		data.setTotal(page.getTotalPages());
		data.setRows(rows);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * For page 1 or any paging value below 1, page number and size are copied from the request, a
	 * page number below 1 falls back to 1 and a size below 1 falls back to 10. Any other request
	 * builds the Page straight from the request values.
	 */
	private Page<RsInfoPlatformAcountPo> getPage(RsCloudPlatformAccountPageQueryBusiReqBo reqBo) {
		Page<RsInfoPlatformAcountPo> page = null;
		// For example, pageNo 3 with pageSize 20 gives Page(3, 20). pageNo 1 with pageSize 20
		// takes the else branch and keeps page 1 of size 20. pageNo 0 with pageSize 0 becomes page
		// 1 of size 10.
		if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
			page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
		} else {
			page = new Page<RsInfoPlatformAcountPo>();
			BeanUtils.copyProperties(reqBo, page);
			if (reqBo.getPageNo() < 1) {
				page.setPageNo(1);
			}
			if (reqBo.getPageSize() < 1) {
				page.setPageSize(10);
			}
		}
		return page;
	}
}
