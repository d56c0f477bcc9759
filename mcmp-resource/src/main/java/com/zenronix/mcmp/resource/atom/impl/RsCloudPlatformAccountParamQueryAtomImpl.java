/*
 * Looks up the parameters of cloud platform accounts by whatever same-named properties the request
 * carries. The request is copied into a parameter query object, the mapper returns the matching
 * rows, and each row is copied into a data object in the response list. The list is attached
 * before the query, so it is never null. Unlike the account list query, an empty result is
 * reported with code "1002" instead of "0000".
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDataBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformParamMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformParamPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 云平台账户参数查询 Atom服务实现
 **/
@Service("rsCloudPlatformAccountParamQueryAtomService")
public class RsCloudPlatformAccountParamQueryAtomImpl implements RsCloudPlatformAccountParamQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoPlatformParamMapper rsInfoPlatformParamMapper;

    @Override
    public RsCloudPlatformAccountParamQueryAtomRspBo queryPlatformAccountParams(RsCloudPlatformAccountParamQueryAtomReqBo reqBo) {
        LOGGER.info("云平台账户参数查询 Atom服务：" + reqBo);
        RsCloudPlatformAccountParamQueryAtomRspBo retBo = new RsCloudPlatformAccountParamQueryAtomRspBo();
        List<RsCloudPlatformAccountParamDataBo> cloudPlatformAccountParams = new ArrayList<>();
        retBo.setCloudPlatformAccountParams(cloudPlatformAccountParams);
        RsInfoPlatformParamPo reqPo = new RsInfoPlatformParamPo();
        // No filter is forced here, so the condition holds only the properties that the request
        // and the query object share by name and type.
        BeanUtils.copyProperties(reqBo, reqPo);
        List<RsInfoPlatformParamPo> paramPos = rsInfoPlatformParamMapper.selectByCondition(reqPo);
        // A null or an empty result ends here with code "1002", and the attached parameter list
        // stays empty.
        if (CollectionUtils.isEmpty(paramPos)) {
            LOGGER.error("未查询到参数信息");
            retBo.setRespCode("1002");
            retBo.setRespDesc("未查询到参数信息");
            return retBo;
        }
        // Rows are converted one by one in the mapper's order; each copies only properties whose
        // names match in both types.
        for (RsInfoPlatformParamPo po: paramPos) {
            RsCloudPlatformAccountParamDataBo paramDataBo = new RsCloudPlatformAccountParamDataBo();
            BeanUtils.copyProperties(po, paramDataBo);
            cloudPlatformAccountParams.add(paramDataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
