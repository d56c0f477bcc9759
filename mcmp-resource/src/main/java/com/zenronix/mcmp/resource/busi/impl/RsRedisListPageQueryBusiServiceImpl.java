/*
 * Lists Redis instances for an account by validating the request, passing it to the Redis list
 * atom service, and copying the rows and paging figures back. Validation failures return code
 * "2004" with the validator's message and skip the query. Otherwise the response is "0000", even
 * when the atom returns no rows.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsRedisDataBo;
import com.zenronix.mcmp.resource.atom.api.RsRedisListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsRedisListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsRedisListQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsRedisListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisListPageQueryBusiRspBo;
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

/**
 * 查询账号下REDIS列表业务服务
 */
@Service("rsRedisListPageQueryBusiService")
public class RsRedisListPageQueryBusiServiceImpl implements RsRedisListPageQueryBusiService{

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private RsRedisListQueryAtomService rsRedisListQueryAtomService;

	/**
	 * 查询账号下REDIS列表
	 */
	@Override
	public RsRedisListPageQueryBusiRspBo queryRedisList(RsRedisListPageQueryBusiReqBo reqBo){
		RsRedisListPageQueryBusiRspBo rspBo = new RsRedisListPageQueryBusiRspBo();
		//入参校验
		String validateStr = ArgValidator.validateArg(reqBo);
		// The code treats an empty or null validator result as valid; any other text is reported
		// as the failure reason.
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			rspBo.setRespCode("2004");
			rspBo.setRespDesc("入参校验失败：" + validateStr);
			return rspBo;
		}
		RsRedisListQueryAtomReqBo atomReqBo = new RsRedisListQueryAtomReqBo();
		List<RsRedisDataBo> rows = new ArrayList<>();

		// Fields are matched by name, so only request properties with a same-named counterpart
		// reach the atom request.
		BeanUtils.copyProperties(reqBo,atomReqBo);
		//查询REDIS列表
		RsRedisListQueryAtomRspBo atomRspBo = rsRedisListQueryAtomService.queryRedisList(atomReqBo);

		//设置响应参数
		if(CollectionUtils.isNotEmpty(atomRspBo.getRows())){
			// Each row is copied into a new object, so the response list holds no row instances
			// from the atom response, though BeanUtils copies field values shallowly.
			for(RsRedisDataBo dataBo : atomRspBo.getRows()){
				RsRedisDataBo redisDataBo = new RsRedisDataBo();
				BeanUtils.copyProperties(dataBo,redisDataBo);
				rows.add(redisDataBo);
			}
		}
		// Paging figures pass through exactly as the atom service computed them, independent of
		// how many rows were copied.
		rspBo.setPageNo(atomRspBo.getPageNo());
		rspBo.setRecordsTotal(atomRspBo.getRecordsTotal());
		rspBo.setTotal(atomRspBo.getTotal());
		rspBo.setRows(rows);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
