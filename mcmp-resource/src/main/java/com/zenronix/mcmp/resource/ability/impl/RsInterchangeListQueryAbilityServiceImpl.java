/*
 * Serves an HTTP POST that returns the virtual switches of an account on a platform as id-and-name
 * pairs. It requires a platform id and loads the account's access key, endpoint, region and proxy
 * settings. It passes these to the switch describe service and copies each returned switch into
 * the response list. Every failure comes back as code 8887 with a fixed message, whatever the
 * upstream cause. Nothing is cached, so each call reaches the describe service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesBusiService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;
import com.zenronix.mcmp.resource.ability.api.RsInterchangeListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListQueryAbilityRspInterchangeBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsInterchangeListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangeListQueryAbilityService")
public class RsInterchangeListQueryAbilityServiceImpl implements RsInterchangeListQueryAbilityService {
	
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;
	@Autowired
	private McmpDescribeVSwitchesBusiService mcmpDescribeVSwitchesBusiService;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(RsInterchangeListQueryAbilityServiceImpl.class);

	@Override
	@PostMapping("queryList")
	public RsInterchangeListQueryAbilityRspBo queryList(@RequestBody RsInterchangeListQueryAbilityReqBo reqBo) {
		// Starts as a success response; each failure below only overwrites its code and
		// description, so no upstream code reaches the caller.
		RsInterchangeListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsInterchangeListQueryAbilityRspBo.class);
		// Only the platform id is checked; a null account id is passed on to the parameter lookup
		// as it is.
		if(reqBo.getPlatformId() == null) {
			rspBo.setRespCode("8887");
			rspBo.setRespDesc("请输入平台ID");
			return rspBo;
		}
		List<RsInterchangeListQueryAbilityRspInterchangeBo> rsInterchangeListQueryAbilityRspInterchangeBos = new ArrayList<>();
		
		RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
		rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
		rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
		RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
		// Any lookup code other than 0000 becomes 8887, and the lookup's own code and message are
		// dropped.
		if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
			rspBo.setRespCode("8887");
			rspBo.setRespDesc("查询秘钥失败");
			return rspBo;
		}
		
		McmpDescribeVSwitchesReqBO mcmpDescribeVSwitchesReqBO = new McmpDescribeVSwitchesReqBO();
		// The platform id itself, as text, is sent as the cloud type, and the region comes from
		// the account's stored parameters rather than from the request.
		mcmpDescribeVSwitchesReqBO.setCloudType(reqBo.getPlatformId().toString());
		mcmpDescribeVSwitchesReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
		mcmpDescribeVSwitchesReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
		mcmpDescribeVSwitchesReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
		mcmpDescribeVSwitchesReqBO.setRegion(rsQueryAliParamAtomRspBo.getAccountRegionId());
		mcmpDescribeVSwitchesReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
		mcmpDescribeVSwitchesReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
		// 日志中不输出访问密钥
		JSONObject reqLog = (JSONObject) JSONObject.toJSON(mcmpDescribeVSwitchesReqBO);
		// The key is removed from the JSONObject built for logging, not from the request object,
		// so the describe call below still carries the secret.
		reqLog.remove("accessKeySecret");
		LOGGER.info("调用外部查询交换机下拉列表传递信息："+reqLog.toJSONString());
		McmpDescribeVSwitchesRspBO mcmpDescribeVSwitchesRspBO = mcmpDescribeVSwitchesBusiService.describeVSwitches(mcmpDescribeVSwitchesReqBO);
		LOGGER.info("调用外部查询交换机下拉列表返回信息："+JSONObject.toJSONString(mcmpDescribeVSwitchesRspBO));
		// A describe result other than 0000 is also reported as 8887, and its own description is
		// discarded.
		if(!"0000".equals(mcmpDescribeVSwitchesRspBO.getRespCode())) {
			rspBo.setRespCode("8887");
			rspBo.setRespDesc("查询实例失败");
			return rspBo;
		}
		
		// A null or empty switch list skips the loop and yields an empty result that still carries
		// the success code.
		if(!CollectionUtils.isEmpty(mcmpDescribeVSwitchesRspBO.getVSwitches())) {
			List<McmpDescribeVSwitchesRspBO.VSwitch>  vSwitches = mcmpDescribeVSwitchesRspBO.getVSwitches();
			// Each switch maps its id to the interchange id and its name to the interchange name,
			// keeping the order the service returned.
			for (McmpDescribeVSwitchesRspBO.VSwitch vSwitch : vSwitches) {
				RsInterchangeListQueryAbilityRspInterchangeBo rsInterchangeListQueryAbilityRspInterchangeBo = new RsInterchangeListQueryAbilityRspInterchangeBo();
				rsInterchangeListQueryAbilityRspInterchangeBo.setInterchangeId(vSwitch.getVSwitchId());
				rsInterchangeListQueryAbilityRspInterchangeBo.setInterchangeName(vSwitch.getVSwitchName());
				rsInterchangeListQueryAbilityRspInterchangeBos.add(rsInterchangeListQueryAbilityRspInterchangeBo);
			}
		}
		// The list was created before any call, so a successful response always carries a list,
		// possibly empty, and never null.
		rspBo.setList(rsInterchangeListQueryAbilityRspInterchangeBos);
		return rspBo;
	}
	
	private List<RsInterchangeListQueryAbilityRspInterchangeBo> mockData() {
		List<RsInterchangeListQueryAbilityRspInterchangeBo> rsInterchangeListQueryAbilityRspInterchangeBos = new ArrayList<>();
		
		RsInterchangeListQueryAbilityRspInterchangeBo rsInterchangeListQueryAbilityRspInterchangeBo1 = new RsInterchangeListQueryAbilityRspInterchangeBo();
		rsInterchangeListQueryAbilityRspInterchangeBo1.setInterchangeId("10001");
		rsInterchangeListQueryAbilityRspInterchangeBo1.setInterchangeName("交换机1");
		rsInterchangeListQueryAbilityRspInterchangeBos.add(rsInterchangeListQueryAbilityRspInterchangeBo1);
		
		RsInterchangeListQueryAbilityRspInterchangeBo rsInterchangeListQueryAbilityRspInterchangeBo2 = new RsInterchangeListQueryAbilityRspInterchangeBo();
		rsInterchangeListQueryAbilityRspInterchangeBo2.setInterchangeId("10002");
		rsInterchangeListQueryAbilityRspInterchangeBo2.setInterchangeName("交换机2");
		rsInterchangeListQueryAbilityRspInterchangeBos.add(rsInterchangeListQueryAbilityRspInterchangeBo2);
		
		return rsInterchangeListQueryAbilityRspInterchangeBos;
	}

}
