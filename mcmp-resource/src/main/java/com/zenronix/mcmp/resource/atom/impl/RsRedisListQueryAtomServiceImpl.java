/*
 * Lists cache instance records that match name, version, network type, status and platform, one
 * page at a time, and adds each record's platform name. queryRedisList builds a filter and a fresh
 * Page from the request's page number and size, then runs the paged query. It then looks up each
 * row's platform by primary key. Paging totals are read back from the same Page after the query.
 * Unlike the network region and host log lists, an empty result here returns error code "1007".
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisDataBo;
import com.zenronix.mcmp.resource.atom.api.RsRedisListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsRedisListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsRedisListQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceRedisMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: RsRedisListQueryAtomServiceImpl
 **/
@Service("rsRedisListQueryAtomService")
public class RsRedisListQueryAtomServiceImpl implements RsRedisListQueryAtomService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceRedisMapper rsInfoResourceRedisMapper;
    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    @Override
    public RsRedisListQueryAtomRspBo queryRedisList(RsRedisListQueryAtomReqBo reqBo) {
        RsRedisListQueryAtomRspBo rspBo = new RsRedisListQueryAtomRspBo();
        RsRedisDataBo redisDataBo = new RsRedisDataBo();
        List<RsRedisDataBo> rsRedisDataBoList = new ArrayList<>();
        redisDataBo.setInstanceName(reqBo.getInstanceName());
        redisDataBo.setInstanceVersion(reqBo.getInstanceVersion());
        redisDataBo.setNetType(reqBo.getNetType());
        // The request's status goes into the filter's resourceStatus field.
        redisDataBo.setResourceStatus(reqBo.getStatus());
        redisDataBo.setPlatformId(reqBo.getPlatformId());
        Page page=new Page();
        // No defaults are applied here, so the page number and size reach the query exactly as the
        // request gives them.
        page.setPageNo(reqBo.getPageNo());
        page.setPageSize(reqBo.getPageSize());
        List<RsRedisDataBo> redisDataBos = rsInfoResourceRedisMapper.queryAll(page,redisDataBo);
        if(CollectionUtils.isEmpty(redisDataBos)){
            LOGGER.error("未查询到缓存信息");
            rspBo.setRespCode("1007");
            rspBo.setRespDesc("未查询到缓存信息");
            return rspBo;
        }
        for (RsRedisDataBo rsRedisDataBo:redisDataBos){
            RsRedisDataBo dataBo = new RsRedisDataBo();
            BeanUtils.copyProperties(rsRedisDataBo, dataBo);
            // One platform lookup runs per row, so a page of 20 rows makes 20 extra primary-key
            // queries.
            RsInfoPlatformPo rsInfoPlatformPo = rsInfoPlatformMapper.selectByPrimaryKey(rsRedisDataBo.getPlatformId());
            // When no platform row is found, the name stays as copied from the query row and the
            // instance is still listed.
            if (null != rsInfoPlatformPo) {
                dataBo.setPlatformName(rsInfoPlatformPo.getPlatformName());
                dataBo.setPlatformId(rsRedisDataBo.getPlatformId());
            }
            rsRedisDataBoList.add(dataBo);
        }
        rspBo.setRsRedisDataBoList(rsRedisDataBoList);
        // The same list object is set both as rsRedisDataBoList and as rows.
        rspBo.setRows(rsRedisDataBoList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
