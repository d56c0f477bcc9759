/*
 * Serves a POST endpoint that finds host templates matching the requested CPU cores, CPU count and
 * memory, then adds each template's disk and network rows with readable type labels. The request
 * is validated first, and buildRsInfoHostTemplate then runs the template query. For each template
 * found, buildRsInfoHostTemplateHD and buildRsInfoHostNetworkTemplate query rows by templateId.
 * Each disk or network row then goes through translate or translateNet, which makes one dictionary
 * lookup per row. The only shared state is the injected mappers and dictionary service, so calls
 * need no ordering beyond this flow.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsVMwareSpecListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareSpecListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareSpecListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsInfoHostTemplateQueryAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service("rsVMwareSpecListQueryAbilityService")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareSpecListQueryAbilityService")
public class RsVMwareSpecListQueryAbilityServiceImpl implements RsVMwareSpecListQueryAbilityService {
	private final Logger LOGGER = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;
	
	@Autowired
	private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;
	
	@Autowired
	private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;

	/**
	 * Called once for every disk row and every network row, so a template with three disks and two
	 * networks costs five dictionary queries.
	 */
	@Autowired
	private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

	@PostMapping("queryVMwareSpecList")
	@Override
	public RsVMwareSpecListQueryAbilityRspBo queryVMwareSpecList(@RequestBody RsVMwareSpecListQueryAbilityReqBo reqBo) {
		LOGGER.info("-----------------------vmware更新 Ability服务开始-----------------------");
		LOGGER.info("入参：" + reqBo);

		RsVMwareSpecListQueryAbilityRspBo rspBO = new RsVMwareSpecListQueryAbilityRspBo();
		//入参校验
		String validateStr = ArgValidator.validateArg(reqBo);
		// ArgValidator reports failure as a non-empty message. In that case the response carries
		// code 4023 and no template list, and no database query runs.
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			rspBO.setRespCode("4023");
			rspBO.setRespDesc("入参校验失败：" + validateStr);
			return rspBO;
		}
		List<RsVMwareConfigDataBo> vMwareConfigDataBos = new ArrayList<>();
		// buildRsInfoHostTemplate always sets rows to a list, possibly empty, so the check below
		// only skips the loop.
		RsInfoHostTemplateQueryAtomRspBo hostTemplateQueryAtomRspBo= buildRsInfoHostTemplate(reqBo);
		if(!CollectionUtils.isEmpty(hostTemplateQueryAtomRspBo.getRows())){
			for(RsInfoHostTemplatePo hostTemplatePo :hostTemplateQueryAtomRspBo.getRows()){
				RsVMwareConfigDataBo  rsVMwareConfigDataBo = new RsVMwareConfigDataBo();
				// Copies same-named properties from the template row. The disk and network lists
				// are set afterwards so the copy cannot overwrite them.
				BeanUtils.copyProperties(hostTemplatePo,rsVMwareConfigDataBo);
				List<RsRelHostTemplateHdBo> hostTemplateHDRsbBoList = buildRsInfoHostTemplateHD(hostTemplatePo);
				rsVMwareConfigDataBo.setRsInfoHostTemplateHDRsbBoList(hostTemplateHDRsbBoList);
				List<RsRelHostTemplateNetworkBo>  hostTemplateNetworkRsbBoList = buildRsInfoHostNetworkTemplate(hostTemplatePo);
				rsVMwareConfigDataBo.setRsRelHostTemplateNetworkBoList(hostTemplateNetworkRsbBoList);
				vMwareConfigDataBos.add(rsVMwareConfigDataBo);
			}
		}
		// The list is never null: with no matching template the caller still gets an empty list
		// and code 0000.
		rspBO.setRsVMwareConfigDataBoList(vMwareConfigDataBos);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		LOGGER.info("出参：" + JSON.toJSONString(rspBO));
		LOGGER.info("-----------------------vmware更新 Ability服务结束-----------------------");
		return rspBO;
	}

	/**
	 * Only cpuCores, cpuNumber and memory from the request are put on the criteria object passed
	 * to queryList. Each returned row is copied into a new object. The result code set here is not
	 * read by queryVMwareSpecList, which only uses the rows.
	 */
	public RsInfoHostTemplateQueryAtomRspBo buildRsInfoHostTemplate(RsVMwareSpecListQueryAbilityReqBo reqBo){
		RsInfoHostTemplateQueryAtomRspBo rspBo =new RsInfoHostTemplateQueryAtomRspBo();
		List<RsInfoHostTemplatePo> hostTemplateRsbBoList = new ArrayList<>();
		RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
		rsInfoHostTemplatePo.setCpuCores(reqBo.getCpuCores());
		rsInfoHostTemplatePo.setCpuNumber(reqBo.getCpuNumber());
		rsInfoHostTemplatePo.setMemory(reqBo.getMemory());
		List<RsInfoHostTemplatePo> rsInfoHostTemplatePoList = rsInfoHostTemplateMapper.queryList(rsInfoHostTemplatePo);
		if(CollectionUtils.isNotEmpty(rsInfoHostTemplatePoList)) {
			for(RsInfoHostTemplatePo hostTemplatePo:rsInfoHostTemplatePoList) {
				RsInfoHostTemplatePo infoHostTemplatePo = new RsInfoHostTemplatePo();
				BeanUtils.copyProperties(hostTemplatePo,infoHostTemplatePo);
				hostTemplateRsbBoList.add(infoHostTemplatePo);
			}
		}
		rspBo.setRows(hostTemplateRsbBoList);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
	/**
	 * Looks up network rows by the template's templateId and returns copies with netTypeStr filled
	 * from the dictionary. It returns an empty list when the mapper finds nothing.
	 */
	public List<RsRelHostTemplateNetworkBo> buildRsInfoHostNetworkTemplate(RsInfoHostTemplatePo reqBo) {
		List<RsRelHostTemplateNetworkBo> rsbBos = new ArrayList<>();
		RsRelHostTemplateNetworkPo hostTemplateNetworkPo = new RsRelHostTemplateNetworkPo();
		hostTemplateNetworkPo.setTemplateId(reqBo.getTemplateId());
		List<RsRelHostTemplateNetworkBo> templateNetworkBoList = rsRelHostTemplateNetworkMapper.selectList(hostTemplateNetworkPo);
		if (CollectionUtils.isNotEmpty(templateNetworkBoList)){
			for (RsRelHostTemplateNetworkBo templateNetworkBo:templateNetworkBoList){
				RsRelHostTemplateNetworkBo rsbBo = new RsRelHostTemplateNetworkBo();
				BeanUtils.copyProperties(templateNetworkBo,rsbBo);
				// translateNet returns a new object holding only netTypeStr. When the dictionary
				// has no entry that value is null, and it replaces whatever netTypeStr the copy
				// brought over.
				RsRelHostTemplateNetworkBo translateRspBO=translateNet(rsbBo);
				rsbBo.setNetTypeStr(translateRspBO.getNetTypeStr());
				rsbBos.add(rsbBo);
			}
		}
		return rsbBos;

	}
	/**
	 * Works the same way as the network lookup but for disk rows: it queries by templateId, copies
	 * each row and fills hdTypeStr from the disk-type dictionary.
	 */
	public List<RsRelHostTemplateHdBo> buildRsInfoHostTemplateHD(RsInfoHostTemplatePo reqBo){
		List<RsRelHostTemplateHdBo> templateHDRsbBoList = new ArrayList<>();
		RsRelHostTemplateHdPo rsRelHostTemplateHdPo = new RsRelHostTemplateHdPo();
		rsRelHostTemplateHdPo.setTemplateId(reqBo.getTemplateId());
		List<RsRelHostTemplateHdPo> hostTemplateHdPoList = rsRelHostTemplateHdMapper.queryAll(rsRelHostTemplateHdPo);
		if(CollectionUtils.isNotEmpty(hostTemplateHdPoList)){
			for(RsRelHostTemplateHdPo templateHdPo:hostTemplateHdPoList){
				RsRelHostTemplateHdBo templateHDRsbBo = new RsRelHostTemplateHdBo();
				BeanUtils.copyProperties(templateHdPo,templateHDRsbBo);
				RsRelHostTemplateHdBo translateRspBo=translate(templateHDRsbBo);
				// When no dictionary entry matches, hdTypeStr becomes null even if the copied row
				// had a value.
				templateHDRsbBo.setHdTypeStr(translateRspBo.getHdTypeStr());
				templateHDRsbBoList.add(templateHDRsbBo);
			}
		}
		return templateHDRsbBoList;
	}

	/**
	 * Builds a dictionary request under the disk-type dictionary, with the dictionary code set to
	 * the row's hdType converted to text. For example, hdType 2 is looked up as code "2". A null
	 * object would become the text "null".
	 */
	private RsRelHostTemplateHdBo translate(RsRelHostTemplateHdBo reqBo){
		RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
		RsRelHostTemplateHdBo rspInfoBo = new RsRelHostTemplateHdBo();
		rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getHdType()));
		rsDictionaryQueryAbilityReqBo.setDicType("RS_REL_HOST_TEMPLATE_HD_TYPE");
		RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
		// Only the first returned dictionary entry is used. With no entries, hdTypeStr on the
		// returned object stays unset.
		if (!org.springframework.util.CollectionUtils.isEmpty(rspBo.getDicList())) {
			rspInfoBo.setHdTypeStr(rspBo.getDicList().get(0).getDicValue());
		}
		return rspInfoBo;
	}

	/**
	 * Mirrors translate but uses the network-type dictionary, and the code comes from the row's
	 * type.
	 */
	private RsRelHostTemplateNetworkBo translateNet(RsRelHostTemplateNetworkBo reqBo){
		RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
		RsRelHostTemplateNetworkBo rspInfoBo = new RsRelHostTemplateNetworkBo();
		rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getType()));
		rsDictionaryQueryAbilityReqBo.setDicType("RS_REL_HOST_TEMPLATE_NETWORK_TYPE");
		RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
		// As with disks, only the first entry is taken, and an empty result leaves netTypeStr
		// unset.
		if (!org.springframework.util.CollectionUtils.isEmpty(rspBo.getDicList())) {
			rspInfoBo.setNetTypeStr(rspBo.getDicList().get(0).getDicValue());
		}
		return rspInfoBo;
	}
}
