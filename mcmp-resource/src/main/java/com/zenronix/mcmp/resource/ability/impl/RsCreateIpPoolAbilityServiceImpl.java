/*
 * Creates an IP address pool as a POST endpoint in three steps: required-field checks, a
 * business-layer check of the start address, end address and netmask, and a business-layer create
 * call. The IP list returned by the check is handed to the create request, so the check must run
 * first and succeed. Every failure is raised as an McmpBusinessException rather than returned as a
 * response code.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCreateIpPoolAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateIpPoolAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateIpPoolAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCheckIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.RsCreateIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateIpPoolBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * mcmp 创建IP资源池
 **/
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateIpPoolAbilityService")
public class RsCreateIpPoolAbilityServiceImpl implements RsCreateIpPoolAbilityService {

    @Autowired
    private RsCheckIpPoolBusiService rsCheckIpPoolBusiService;

    @Autowired
    private RsCreateIpPoolBusiService rsCreateIpPoolBusiService;

	@Override
	@PostMapping("createIpPool")
	public RsCreateIpPoolAbilityRspBo createIpPool(@RequestBody RsCreateIpPoolAbilityReqBo reqBo){
		RsCreateIpPoolAbilityRspBo rspBo = new RsCreateIpPoolAbilityRspBo();
		// Throws before any service call if the request, or any of its six required strings, is
		// missing.
		validParam(reqBo);

		// 校验IP池开始结束地址、掩码是否符合要求
		RsCheckIpPoolBusiReqBo rsCheckIpPoolBusiReqBo=new RsCheckIpPoolBusiReqBo();
        // Only the start address, end address and netmask go to the check; the gateway field is
        // only tested for presence in validParam.
        rsCheckIpPoolBusiReqBo.setIpEnd(reqBo.getIpEnd());
        rsCheckIpPoolBusiReqBo.setIpStart(reqBo.getIpStart());
        rsCheckIpPoolBusiReqBo.setIpNetmask(reqBo.getIpNetmask());
        RsCheckIpPoolBusiRspBo rsCheckIpPoolBusiRspBo=rsCheckIpPoolBusiService.checkIpPool(rsCheckIpPoolBusiReqBo);
        // A non-0000 check result becomes an exception carrying the check's own code and
        // description, so the create service is never called.
        if(!"0000".equals(rsCheckIpPoolBusiRspBo.getRespCode())){
            throw new McmpBusinessException(rsCheckIpPoolBusiRspBo.getRespCode(),rsCheckIpPoolBusiRspBo.getRespDesc());
        }

        //创建IP资源池，入库
		RsCreateIpPoolBusiReqBo busiReqBo=new RsCreateIpPoolBusiReqBo();
        BeanUtils.copyProperties(reqBo,busiReqBo);
        // The IP list produced by the check, not anything from the request, is what the create
        // step receives as its ips.
        busiReqBo.setIps(rsCheckIpPoolBusiRspBo.getIps());
        RsCreateIpPoolBusiRspBo busiRspBo= rsCreateIpPoolBusiService.createIpPool(busiReqBo);
        // The returned code and description come from the create service's response.
        BeanUtils.copyProperties(busiRspBo,rspBo);
        return rspBo;
	}

	/**
	 * 校验创建IP资源池
	 *
	 * @param reqBo
	 */
	private void validParam(RsCreateIpPoolAbilityReqBo reqBo) {
		// Checks stop at the first missing field. Each uses isEmpty, so both null and empty
		// strings are rejected, and all of them share code 24001.
		if (null == reqBo) {
			throw new McmpBusinessException("24000", "入参为空");
		}
		if (StringUtils.isEmpty(reqBo.getVmDataCenterId())) {
			throw new McmpBusinessException("24001", "数据中心ID【vmDataCenterId】不能为空");
		}
		if (StringUtils.isEmpty(reqBo.getVmSwitchId())) {
			throw new McmpBusinessException("24001", "入参交换机ID【vmSwitchId】不能为空");
		}
		if (StringUtils.isEmpty(reqBo.getIpStart())) {
			throw new McmpBusinessException("24001", "入参开始IP地址【ipStart】不能为空");
		}
		if (StringUtils.isEmpty(reqBo.getIpEnd())) {
			throw new McmpBusinessException("24001", "入参结束IP地址【ipEnd】不能为空");
		}
		if (StringUtils.isEmpty(reqBo.getIpNetwork())) {
			throw new McmpBusinessException("24001", "入参网关【ipNetwork】不能为空");
		}
		if (StringUtils.isEmpty(reqBo.getIpNetmask())) {
			throw new McmpBusinessException("24001", "入参掩码【ipNetmask】不能为空");
		}

	}
}
