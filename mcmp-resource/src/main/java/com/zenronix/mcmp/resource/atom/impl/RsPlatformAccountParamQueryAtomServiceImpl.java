/*
 * Loads the stored parameter key/value rows of a cloud account and returns them twice: as a
 * key-to-value map and as a list of detail objects. qryAccountParams first runs validateArgs,
 * which returns an error message or null, and the query only runs on null. The query filter is
 * filled from the request by matching property names, so every request property with a matching
 * name on the row object can narrow the query. A failed check and an empty result both answer with
 * code "8887" instead of throwing.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsRelTenementPlatformParamMapper;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementPlatformParamPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * description: 云账户参数查询service实现
 **/
@Service("rsPlatformAccountParamQueryAtomService")
public class RsPlatformAccountParamQueryAtomServiceImpl
        implements RsPlatformAccountParamQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsRelTenementPlatformParamMapper rsRelTenementPlatformParamMapper;

    @Override
    public RsPlatformAccountParamQueryAtomRspBo qryAccountParams(
            RsPlatformAccountParamQueryAtomReqBo reqBo) {
        LOGGER.info("云账户参数查询atom服务：" + reqBo);
        RsPlatformAccountParamQueryAtomRspBo retBo = new RsPlatformAccountParamQueryAtomRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        RsRelTenementPlatformParamPo paramPo = new RsRelTenementPlatformParamPo();
        // Copying by property name puts the account id, and any other same-named request field
        // such as a platform id, into the filter.
        BeanUtils.copyProperties(reqBo, paramPo);
        List<RsRelTenementPlatformParamPo> params =
                rsRelTenementPlatformParamMapper.selectByCondition(paramPo);
        if (CollectionUtils.isEmpty(params)) {
            LOGGER.error(
                    "未查询到云账户（" + reqBo.getAccountId() + " ）的参数信息");
            retBo.setRespCode("8887");
            retBo.setRespDesc(
                    "未查询到云账户（" + reqBo.getAccountId() + " ）的参数信息，或者是平台类型不匹配");
            return retBo;
        }
        // Request properties with matching names are echoed onto the response before the
        // parameters are added.
        BeanUtils.copyProperties(reqBo, retBo);
        Map<String, String> paramMap = new HashMap<>(16);
        List<RsCloudPlatformAccountParamDetailDataBo> paramList = new ArrayList<>();
        for (RsRelTenementPlatformParamPo po : params) {
            // If two rows share a key, the later row's value replaces the earlier one in the map,
            // while the list keeps both rows.
            paramMap.put(po.getParamKey(), po.getParamValue());
            RsCloudPlatformAccountParamDetailDataBo paramDataBo =
                    new RsCloudPlatformAccountParamDetailDataBo();
            BeanUtils.copyProperties(po, paramDataBo);
            paramList.add(paramDataBo);
        }
        retBo.setParamMap(paramMap);
        retBo.setParamList(paramList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * description: 入参校验
     */
    private String validateArgs(RsPlatformAccountParamQueryAtomReqBo reqBo) {
        // Checks run in order and the first failing message is returned. StringUtils.isEmpty
        // treats both null and "" as empty, so an account id of "" fails here just as null does.
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getAccountId())) {
            return "入参对象属性'accountId'不能为空";
        }
        return null;
    }
}
