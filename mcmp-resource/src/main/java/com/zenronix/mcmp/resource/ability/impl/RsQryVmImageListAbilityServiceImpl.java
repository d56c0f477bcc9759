/*
 * Exposes the image list query as a POST endpoint that forwards to the business-layer service. A
 * null request is rejected. Otherwise its matching properties are copied into a business request,
 * and the business response is copied into a new ability response, which is returned unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmImageListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmImageListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmImageListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmImageListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmImageListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmImageListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询镜像列表
 **/
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmImageListAbilityService")
public class RsQryVmImageListAbilityServiceImpl implements RsQryVmImageListAbilityService {
	/**
	 * Business-layer service that performs the image query.
	 */
	@Autowired
	private RsQryVmImageListBusiService rsQryVmImageListBusiService;

	@Override
	@PostMapping("qryVmImageList")
	public RsQryVmImageListAbilityRspBo qryVmImageList(@RequestBody RsQryVmImageListAbilityReqBo abilityReqBo){
		RsQryVmImageListAbilityRspBo abilityRspBo = new RsQryVmImageListAbilityRspBo();
		// 入参校验
		if (null == abilityReqBo) {
			throw new McmpBusinessException("24000", "入参为空");
		}
		// 组装业务层入参
		RsQryVmImageListBusiReqBo busiReqBo = new RsQryVmImageListBusiReqBo();
		// Copies only properties with matching names and compatible types; unmatched fields stay
		// at their defaults on the business request.
		BeanUtils.copyProperties(abilityReqBo,busiReqBo);
		// 调用查询镜像业务能力
		RsQryVmImageListBusiRspBo busiRspBo = rsQryVmImageListBusiService.qryVmImageLis(busiReqBo);
		// No response code is set here, so the returned code and description are whatever the
		// business response carried.
		BeanUtils.copyProperties(busiRspBo,abilityRspBo);
		// 返回查询镜像结果
		return abilityRspBo;
	}
}
