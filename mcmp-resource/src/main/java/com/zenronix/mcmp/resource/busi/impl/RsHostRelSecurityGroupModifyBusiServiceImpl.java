/*
 * Replaces the security groups bound to a set of hosts with a given list of groups, and is exposed
 * both as a Spring service and as a POST endpoint. Host instance IDs are first resolved to host
 * resource IDs, and group instance IDs to stored group records. The first unknown ID aborts the
 * request before anything is written. All existing relation rows of those hosts are then deleted,
 * and one row per host and group is inserted. The method runs in a single transaction that rolls
 * back on any exception, so a failed insert also undoes the delete.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsHostRelSecurityGroupModifyBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostRelSecurityGroupModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostRelSecurityGroupModifyBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsHostSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsHostSecurityGroupPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsHostRelSecurityGroupModifyBusiService")
public class RsHostRelSecurityGroupModifyBusiServiceImpl implements RsHostRelSecurityGroupModifyBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsHostRelSecurityGroupModifyBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;
    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;
    @Autowired
    private RsHostSecurityGroupMapper rsHostSecurityGroupMapper;

    /**
     * The response is built as a success up front. Every failure path throws a business exception
     * with code 8888 instead of setting an error code, so the response is returned only when all
     * lookups and writes finish.
     */
    @Override
    @PostMapping("dealRsHostRelSecurityGroupModify")
    @Transactional(rollbackFor = Exception.class)
    public RsHostRelSecurityGroupModifyBusiRspBo dealRsHostRelSecurityGroupModify(@RequestBody RsHostRelSecurityGroupModifyBusiReqBo reqBo) {
        RsHostRelSecurityGroupModifyBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsHostRelSecurityGroupModifyBusiRspBo.class);
        List<Long> hostIds = new ArrayList<>();
        // A repeated instance ID adds the same host ID twice, and the insert loop below then
        // writes that host's relation rows twice.
        for(String id :reqBo.getHostInstanceIds()){
            RsInfoResourceHostPo rsHostInstanceDataBo = new RsInfoResourceHostPo();
            rsHostInstanceDataBo.setInstanceId(id);
            // Only instanceId is set on the probe object. When several rows match, the first one
            // supplies the host resource ID.
            List<RsInfoResourceHostPo> rsInfoResourceHostPos = rsInfoResourceHostMapper.selectList(rsHostInstanceDataBo);
            if(CollectionUtils.isEmpty(rsInfoResourceHostPos)){
                throw new McmpBusinessException("8888","请输入正确实例ID");
            }

            hostIds.add(rsInfoResourceHostPos.get(0).getHostResourceId());
        }
        List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos = new ArrayList<>();
        for(String id :reqBo.getSecurityGroupInstanceIds()){
            RsInfoSecurityGroupPo rsInfoSecurityGroupPo = new RsInfoSecurityGroupPo();
            rsInfoSecurityGroupPo.setSecurityGroupInstanceId(id);
            RsInfoSecurityGroupPo existingSecurityGroupPo = rsInfoSecurityGroupMapper.selectByInstanceId(rsInfoSecurityGroupPo);
            // A record whose instance ID is null counts as not found, the same as no record at
            // all.
            if (existingSecurityGroupPo==null || existingSecurityGroupPo.getSecurityGroupInstanceId()==null){
                throw new McmpBusinessException("8888","请输入正确安全组实例ID");
            }
            rsInfoSecurityGroupPos.add(existingSecurityGroupPo);
        }
        try {
            // Deleting before inserting makes the request a full replacement rather than an
            // addition. With an empty group list, every old relation of the hosts is removed and
            // each host gets an empty batch.
            rsHostSecurityGroupMapper.deleteByHostIds(hostIds);
        }catch (Exception e){
            // Only the exception message is logged, and the cause is replaced by a generic one.
            // Rethrowing keeps the transaction rolling back.
            log.error(e.getMessage());
            throw new McmpBusinessException("8888","替换失败");
        }
        try {
            // Each host gets its own batch. For 2 hosts and 3 groups, two insertBatch calls of 3
            // rows each write 6 rows, and each row has a fresh sequence ID.
            for(Long id:hostIds){
                List<RsHostSecurityGroupPo> rsHostSecurityGroupPos = new ArrayList<>();
                for(RsInfoSecurityGroupPo rsInfoSecurityGroupPo:rsInfoSecurityGroupPos){
                    RsHostSecurityGroupPo rsHostSecurityGroupPo = new RsHostSecurityGroupPo();
                    Long relId = RsSequenceManager.nextId(RsSequencesEnum.RS_HOST_SECURITY_GROUP.toString());
                    rsHostSecurityGroupPo.setRelId(relId);
                    rsHostSecurityGroupPo.setHostResourceId(id);
                    // The group's resource ID, instance ID, name and description are copied onto
                    // the relation row, so the row carries these values as they stood when the
                    // replacement ran.
                    rsHostSecurityGroupPo.setSecurityGroupResourceId(rsInfoSecurityGroupPo.getSecurityGroupResourceId());
                    rsHostSecurityGroupPo.setSecurityGroupInstanceId(rsInfoSecurityGroupPo.getSecurityGroupInstanceId());
                    rsHostSecurityGroupPo.setSecurityGroupName(rsInfoSecurityGroupPo.getSecurityGroupName());
                    rsHostSecurityGroupPo.setSecurityGroupDesc(rsInfoSecurityGroupPo.getSecurityGroupDesc());
                    rsHostSecurityGroupPos.add(rsHostSecurityGroupPo);
                }
                rsHostSecurityGroupMapper.insertBatch(rsHostSecurityGroupPos);
            }
        }catch (Exception e){
            log.error(e.getMessage());
            throw new McmpBusinessException("8888","替换失败");
        }
       return rspBo;
    }
}
