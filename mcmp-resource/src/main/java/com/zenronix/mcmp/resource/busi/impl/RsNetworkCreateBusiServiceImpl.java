/*
 * Creates a network card record in one transaction and reports the outcome in a response code
 * instead of throwing. dealRsNetworkCreate first validates the request with checkReq. It then
 * takes one resource id from a sequence and inserts, in order, a resource row, a network card row
 * and one card-to-security-group relation row per requested group, all keyed by that id. Each step
 * catches its own failure and returns code 2024 with a message. Only when every insert succeeds
 * does it sync the new id and the request's ticket number to the ticket service, then answer 0000.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateBusiRspBo;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkCreateBusiReqBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsRelNetworkCardSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsRelNetworkCardSecurityGroupPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;

@Service("rsNetworkCreateBusiService")
public class RsNetworkCreateBusiServiceImpl implements RsNetworkCreateBusiService{
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;
    @Autowired
    private RsRelNetworkCardSecurityGroupMapper rsRelNetworkCardSecurityGroupMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    /**
     * Used once per successful create, after all rows are inserted, through
     * syncResourceInfoToTicket.
     */
    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkCreateBusiServiceImpl.class);

    @Override
    @Transactional
    public RsNetworkCreateBusiRspBo dealRsNetworkCreate(RsNetworkCreateBusiReqBo reqBo) {
        RsNetworkCreateBusiRspBo rspBo = new RsNetworkCreateBusiRspBo();
        // An empty string means every check passed; any other value is the message returned to the
        // caller.
        String check = checkReq(reqBo);
        if(!"".equals(check)){
            rspBo.setRespDesc(check);
            rspBo.setRespCode("2024");
            return rspBo;
        }

        // Both start at 0 and are replaced from sequences; resourceId stays 0 only on paths that
        // return before using it.
        Long relId = 0L;
        Long resourceId = 0L;
        try {
            try {
                // This one id ties the rows together: it is the resource row's key, the card's
                // cardResourceId, each relation's cardResourceId and the id sent to the ticket
                // sync.
                resourceId = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
            } catch (Exception ex) {
                rspBo.setRespDesc("创建序列失败");
                rspBo.setRespCode("2024");
                return rspBo;
            }
            //添加信息
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            rsInfoResourcePo.setResourceId(resourceId);
            rsInfoResourcePo.setResourceName(reqBo.getNetworkName());
            rsInfoResourcePo.setTenementId(reqBo.getTenementId());
            rsInfoResourcePo.setAccountId(reqBo.getAccountId());
            rsInfoResourcePo.setDepartId(reqBo.getDepartId());
            rsInfoResourcePo.setDepartName(reqBo.getDepartName());
            rsInfoResourcePo.setProjectId(reqBo.getProjectId());
            rsInfoResourcePo.setProjectName(reqBo.getProjectName());
            rsInfoResourcePo.setPlatformId(reqBo.getPlatformId());
            // The service id is the fixed value 5 for every resource created here, not taken from
            // the request.
            rsInfoResourcePo.setServiceId(5L);
            rsInfoResourcePo.setInstanceId(reqBo.getInstanceId());
            rsInfoResourcePo.setZoneId(reqBo.getZoneId());
            rsInfoResourcePo.setZoneName(reqBo.getZoneName());
            rsInfoResourcePo.setRegionId(reqBo.getRegionId());
            rsInfoResourcePo.setRegionName(reqBo.getRegionName());
            // New resources are stored straight away with the running status.
            rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            rsInfoResourcePo.setCreateTime(new Date());
            rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        } catch (Exception e) {
            rspBo.setRespDesc("创建资源信息失败");
            rspBo.setRespCode("2024");
            return rspBo;
        }

        //添加网卡信息
        try {
            RsInfoNetworkCardPo rsInfoNetworkCardPo = new RsInfoNetworkCardPo();
            rsInfoNetworkCardPo.setCardResourceId(resourceId);
            rsInfoNetworkCardPo.setCardName(reqBo.getNetworkName());
            rsInfoNetworkCardPo.setInterchange(reqBo.getInterchange());
            rsInfoNetworkCardPo.setExclusiveNetwork(reqBo.getProprietaryNetwork());
            //    设置默认网卡类型
            rsInfoNetworkCardPo.setCardType(RsDictionaryValueConstants.RS_INFO_NETWORK_CARD_TYPE_OTHER);
            rsInfoNetworkCardPo.setInstanceId(reqBo.getInstanceId());
            rsInfoNetworkCardPo.setCardRemark(reqBo.getDesc());
            rsInfoNetworkCardMapper.insert(rsInfoNetworkCardPo);
        } catch (Exception e) {
            // The exception is caught and does not leave the method, so Spring would commit by
            // default; marking the transaction rollback-only discards the resource row inserted
            // above when the method returns.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setRespDesc("创建失败");
            rspBo.setRespCode("2024");
            return rspBo;
        }

        //添加安全组关系信息
        try {
            // A null or empty group list skips this block, so the card is created with no security
            // group relations.
            if (!CollectionUtils.isEmpty(reqBo.getSecurityGroups())) {
                for (Long securityGroupId: reqBo.getSecurityGroups()) {
                    try {
                        // Each relation gets its own sequence id. For groups {7, 9} two rows are
                        // inserted, both with cardResourceId = resourceId, and with two different
                        // relIds.
                        relId = RsSequenceManager.nextId(RsSequencesEnum.RS_REL_NETWORK_CARD_SECURITY_GROUP.toString());
                    } catch (Exception ex) {
                        rspBo.setRespDesc("创建序列失败");
                        rspBo.setRespCode("2024");
                        return rspBo;
                    }
                    RsRelNetworkCardSecurityGroupPo relNetworkCardSecurityGroupPo = new RsRelNetworkCardSecurityGroupPo();
                    relNetworkCardSecurityGroupPo.setCardResourceId(resourceId);
                    relNetworkCardSecurityGroupPo.setSecurityGroupResourceId(securityGroupId);
                    relNetworkCardSecurityGroupPo.setRelId(relId);
                    rsRelNetworkCardSecurityGroupMapper.insert(relNetworkCardSecurityGroupPo);
                }
            }
        } catch (Exception e) {
            rspBo.setRespDesc("创建安全组关系失败");
            rspBo.setRespCode("2024");
            return rspBo;
        }
        // Passes only the single resource id and the ticket number; the id set is null. It runs
        // inside the same transaction, before the success code is set.
        syncResourceInfoToTicket(resourceId, null, reqBo.getTicketNo());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("创建成功");
        return rspBo;
    }

    /**
     * @description: 将数据同步给单据接口
     * @param: resourceId
     * @param: resourceIds
     * @param: ticketNo
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }

    /**
     * Every check assigns to the same variable, so when several fields are missing the message of
     * the last failing check is returned. For example, a missing name and a missing account id
     * yield the account id message, and a missing platform id always wins. Only the tenement id is
     * also rejected when it is an empty string; the other fields are checked for null only.
     */
    private String checkReq(RsNetworkCreateBusiReqBo reqBo){
        String s = "";
        if(reqBo.getNetworkName() == null){
            s = "请输入网卡名称";
        }
        if(reqBo.getTenementId() == null || "".equals(reqBo.getTenementId())){
            s = "请输入租户ID";
        }
        if(reqBo.getAccountId() == null){
            s = "请输入账户ID";
        }
        if(reqBo.getPlatformId() == null){
            s = "请输入云平台ID";
        }
        return s;
    }
}
