/*
 * Serves a POST endpoint that deletes a virtual switch on the cloud and then removes its local
 * record. After validating the request, it looks up the account's cloud parameters by tenant,
 * platform and account id. It then builds the interface delete request from those parameters plus
 * the switch and region ids, and calls the cloud delete. The local row is deleted only after the
 * cloud call returns "0000", so any earlier failure leaves the local record in place.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchRspBO;
import com.zenronix.mcmp.resource.ability.api.RsDeleteInterchangerAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteInterchangerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteInterchangerAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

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

@Service("rsDeleteInterchangerAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteInterchangerAbilityService")
public class RsDeleteInterchangerAbilityServiceImpl implements RsDeleteInterchangerAbilityService {
	/**
	 * An instance-level logger keyed by the runtime class.
	 */
	private  final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private RsInfoInterchangerMapper rsInfoInterchangerMapper;
	@Autowired
	private McmpDeleteVSwitchService mcmpDeleteVSwitchService;
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;

	@Override
	@PostMapping("deleteInterchanger")
	public RsDeleteInterchangerAbilityRspBo deleteInterchanger(@RequestBody RsDeleteInterchangerAbilityReqBo reqBo) {
		LOGGER.info("----------------------删除交换机 Ability服务----------------------");
		LOGGER.info("入参："+reqBo);
		// This response object is filled only on the validation-failure path and the success path.
		// The other failures build their own response through RsRspBoUtil.
		RsDeleteInterchangerAbilityRspBo rspBo = new RsDeleteInterchangerAbilityRspBo();
		String validateStr = ArgValidator.validateArg(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			// Validation failures here use code 4071, set by hand rather than through RsRspBoUtil.
			rspBo.setRespCode("4071");
			rspBo.setRespDesc("入参校验失败："+validateStr);
			return rspBo;
		}
		RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
		// Unlike the region query, this lookup also passes the tenant id.
		qryParam.setTenementId(reqBo.getTenementId());
		qryParam.setPlatformId(reqBo.getPlatformId());
		qryParam.setAccountId(reqBo.getAccountId());
		RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
		if(!"0000".equals(paramAtomRspBo.getRespCode())){
			return RsRspBoUtil.genFailedBo(RsDeleteInterchangerAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
		}
		McmpDeleteVSwitchReqBO mcmpDeleteVSwitchReqBO=new McmpDeleteVSwitchReqBO();
		mcmpDeleteVSwitchReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
		// The cloud type is set first and the looked-up parameters are copied on next. The
		// request's interchanger id is then sent as the switch id.
		RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, mcmpDeleteVSwitchReqBO);
		mcmpDeleteVSwitchReqBO.setVSwitchId(reqBo.getInterchangerId());
		mcmpDeleteVSwitchReqBO.setRegionId(reqBo.getRegionId());
		LOGGER.debug("调用删除交换机入参："+JSON.toJSON(mcmpDeleteVSwitchReqBO));
		McmpDeleteVSwitchRspBO  mcmpDeleteVSwitchcRspBO = mcmpDeleteVSwitchService.deleteVSwitch(mcmpDeleteVSwitchReqBO);
		if(!"0000".equals(mcmpDeleteVSwitchcRspBO.getRespCode())){
			return RsRspBoUtil.genFailedBo(RsDeleteInterchangerAbilityRspBo.class,mcmpDeleteVSwitchcRspBO.getRespDesc(), mcmpDeleteVSwitchcRspBO.getRespCode());
		}
		RsInfoInterchangerPo interchangerPo = new RsInfoInterchangerPo();
		// Spring's copyProperties copies readable properties to writable ones of the same name and
		// compatible type. The record to delete is therefore identified by whichever request
		// fields match the PO's key.
		BeanUtils.copyProperties(reqBo,interchangerPo);
		// The mapper's result is not checked, so the call reports success whether or not a local
		// row was removed.
		rsInfoInterchangerMapper.deleteByPrimaryKey(interchangerPo);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		LOGGER.info("出参："+ JSON.toJSONString(rspBo));
		LOGGER.info("----------------------删除专有网络 Ability服务结束----------------------");
		return rspBo;
	}
}
