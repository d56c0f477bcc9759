/*
 * Returns cloud platforms matching the request as a list and as an ID-to-name map built from the
 * same rows. Request properties are copied into a query object, the mapper returns platform rows,
 * and one loop fills both the list and the map. When no platform matches, the method returns code
 * "1001" without setting either collection. On success it returns code "0000".
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformDataBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;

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

/**
 * @Description: 云平台查询服务实现
 **/
@Service("rsCloudPlatformQueryAtomService")
public class RsCloudPlatformQueryAtomServiceImpl implements RsCloudPlatformQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    @Override
    public RsCloudPlatformQueryAtomRspBo queryPlatforms(RsCloudPlatformQueryAtomReqBo reqBo) {
        LOGGER.info("云平台数据查询Atom服务");
        RsCloudPlatformQueryAtomRspBo retBo = new RsCloudPlatformQueryAtomRspBo();
        RsInfoPlatformPo reqPo = new RsInfoPlatformPo();
        // Only properties that exist under the same name in both the request and the query object
        // become query conditions.
        BeanUtils.copyProperties(reqBo, reqPo);
        // 查询云平台数据
        List<RsInfoPlatformPo> platformPos = rsInfoPlatformMapper.selectByCondition(reqPo);
        // Null or empty results return "1001" here; platformMap and platforms are not set on this
        // path, so callers must check the code before reading them.
        if (CollectionUtils.isEmpty(platformPos)) {
            LOGGER.error("查询云平台数据失败");
            retBo.setRespCode("1001");
            retBo.setRespDesc("查询云平台数据失败");
            return retBo;
        }
        // 获取云平台信息映射
        Map<Integer, String> platformMap = new HashMap<>(16);
        List<RsCloudPlatformDataBo> platforms = new ArrayList<>();
        for (RsInfoPlatformPo platformPo : platformPos) {
            // 云平台ID和云平台名称对应的map
            platformMap.put(platformPo.getPlatformId().intValue(), platformPo.getPlatformName());
            RsCloudPlatformDataBo platformDataBo = new RsCloudPlatformDataBo();
            BeanUtils.copyProperties(platformPo, platformDataBo);
            platforms.add(platformDataBo);
        }
        // Both collections are set only after the loop, so they stay consistent with each other.
        retBo.setPlatformMap(platformMap);
        retBo.setPlatforms(platforms);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
