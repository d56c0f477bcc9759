/*
 * Handles a POST that edits a cloud-disk resource record. It validates the request, confirms the
 * resource row exists, writes the request's matching fields onto that row with a database-supplied
 * update time, and then pushes the resource to the ticket named by ticketNo. Each checked failure
 * returns response code 4030 with a description instead of throwing. Success returns 0000. The
 * ticket sync runs only after the update reports at least one affected row, so no ticket is synced
 * for an edit that did not land.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudHdEditAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdEditAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>标题: 修改云盘信息服务</p>
 */
@Service("rsCloudHdEditAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdEditAbilityService")
public class RsCloudHdEditAbilityServiceImpl implements RsCloudHdEditAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsCloudHdEditAbilityServiceImpl.class);
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;


    @Override
    @PostMapping("editCloudHd")
    public RsCloudHdEditAbilityRspBo editCloudHd(@RequestBody RsCloudHdEditAbilityReqBo reqBo) {
        log.info("=================================云盘修改服务 开始=======================================");
        log.info("入参：" + reqBo);
        RsCloudHdEditAbilityRspBo retBo = new RsCloudHdEditAbilityRspBo();
        //入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator returns a message when reqBo fails its checks. The commons-lang isEmpty
        // treats both a null and an empty result as a pass.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4030");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //获取资源信息
        RsInfoResourcePo qryPo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        // The fetched row serves only as an existence check; none of its values are merged into
        // the update below.
        if (qryPo == null) {
            log.error("根据资源ID(" + reqBo.getResourceId() + ")未查询到数据");
            retBo.setRespCode("4030");
            retBo.setRespDesc("根据资源ID(" + reqBo.getResourceId() + ")未查询到数据");
            return retBo;
        }
        // The timestamp comes from the database, so updateTime follows the database server's clock
        // rather than this host's.
        Date nowTime = rsInfoPlatformAcountMapper.getDbDate();
        RsInfoResourcePo po = new RsInfoResourcePo();
        // The primary key for the update must arrive through this copy, since nothing else sets it
        // on po. updateTime is set afterwards, so any value copied from the request is
        // overwritten.
        BeanUtils.copyProperties(reqBo, po);
        po.setUpdateTime(nowTime);
        //修改资源信息表
        int result = rsInfoResourceMapper.updateByPrimaryKeySelective(po);
        // A count below 1 means no row was updated. That case is reported as a failure and the
        // ticket sync is skipped.
        if (result < 1) {
            log.error("更新资源信息表返回值小于1");
            retBo.setRespCode("4030");
            retBo.setRespDesc("更新资源信息表返回值小于1");
            return retBo;
        }
        //同步至工单
        syncResourceInfoToTicket(reqBo.getResourceId(), null, reqBo.getTicketNo());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        log.info("=================================云盘修改服务 结束=======================================");
        log.info("出参：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * 同步资源中心实例信息至工单
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        // Builds the atom request from a single id, a set of ids and the ticket number.
        // editCloudHd passes only the single id with a null set, and the atom service's result is
        // discarded.
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);

        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }
}
