/*
 * Updates a network card in ordered steps. The shared resource row gets new department and project
 * fields, the card row gets a new name and remark, and then the card's security group relations
 * are deleted and recreated from the request's list. Each database step that fails logs the
 * exception and returns code 2023 with a description naming that step, so the steps after it do
 * not run. When instance ids are supplied, the matched groups' resource ids replace the request's
 * security group list before the relations are rebuilt.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsNetworkChangeBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkChangeBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkChangeBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.RsRelNetworkCardSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.dao.po.RsRelNetworkCardSecurityGroupPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsNetworkChangeBusiService")
public class RsNetworkChangeBusiServiceImpl implements RsNetworkChangeBusiService  {
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;
    @Autowired
    private RsRelNetworkCardSecurityGroupMapper rsRelNetworkCardSecurityGroupMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkChangeBusiServiceImpl.class);
    @Override
    public RsNetworkChangeBusiRspBo dealRsNetworkChange(RsNetworkChangeBusiReqBo reqBo) {
        RsNetworkChangeBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkChangeBusiRspBo.class);
        try {
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            // The card's resource id is the key for the resource row too, so both updates target
            // the same resource.
            rsInfoResourcePo.setResourceId(reqBo.getCardResourceId());
            rsInfoResourcePo.setDepartId(reqBo.getDepartId());
            rsInfoResourcePo.setDepartName(reqBo.getDepartName());
            rsInfoResourcePo.setProjectId(reqBo.getProjectId());
            rsInfoResourcePo.setProjectName(reqBo.getProjectName());
            rsInfoResourceMapper.updateByPrimaryKeySelective(rsInfoResourcePo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2023");
            rspBo.setRespDesc("修改资源失败");
            return rspBo;
        }
        try {
            RsInfoNetworkCardPo rsInfoNetworkCardPo = new RsInfoNetworkCardPo();
            rsInfoNetworkCardPo.setCardResourceId(reqBo.getCardResourceId());
            rsInfoNetworkCardPo.setCardName(reqBo.getNetworkName());
            rsInfoNetworkCardPo.setCardRemark(reqBo.getDesc());
            rsInfoNetworkCardMapper.updateByPrimaryKeySelective(rsInfoNetworkCardPo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2023");
            rspBo.setRespDesc("修改网卡失败");
            return rspBo;
        }
        // The list is overwritten only when at least one group matches, so an instance-id list
        // that matches nothing leaves the caller's own securityGroupList in use.
        if (!CollectionUtils.isEmpty(reqBo.getSecurityGroupInstanceIdList())) {
            // This lookup sits outside any try block, so an exception from it reaches the caller
            // rather than becoming a 2023 response.
            List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos=rsInfoSecurityGroupMapper.queryByInstanceIds(reqBo.getSecurityGroupInstanceIdList());
            if(!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)){
                List<Long> ids = rsInfoSecurityGroupPos.stream()
                        .map(RsInfoSecurityGroupPo::getSecurityGroupResourceId)
                        .collect(Collectors.toList());
                reqBo.setSecurityGroupList(ids);
            }
        }
        try {
            // Existing relations are removed before any inserts, so the card ends up with just the
            // groups in the list, and with none when the list is null or empty.
            rsRelNetworkCardSecurityGroupMapper.deleteByCardResource(reqBo.getCardResourceId());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2023");
            rspBo.setRespDesc("删除安全组关系失败");
            return rspBo;
        }

        if (!CollectionUtils.isEmpty(reqBo.getSecurityGroupList())) {
            try {
                // Each group gets its own sequence id, so a group listed twice is inserted twice;
                // a failure midway returns after the earlier inserts of the loop have been issued.
                for (Long group:reqBo.getSecurityGroupList()){
                    Long relId= RsSequenceManager.nextId(RsSequencesEnum.RS_REL_NETWORK_CARD_SECURITY_GROUP.toString());
                    RsRelNetworkCardSecurityGroupPo relNetworkCardSecurityGroupPo = new RsRelNetworkCardSecurityGroupPo();
                    relNetworkCardSecurityGroupPo.setRelId(relId);
                    relNetworkCardSecurityGroupPo.setSecurityGroupResourceId(group);
                    relNetworkCardSecurityGroupPo.setCardResourceId(reqBo.getCardResourceId());
                    rsRelNetworkCardSecurityGroupMapper.insert(relNetworkCardSecurityGroupPo);
                }
            }catch (Exception e) {
                LOGGER.error(e.getMessage());
                rspBo.setRespCode("2023");
                rspBo.setRespDesc("修改安全组关系失败");
                return rspBo;
            }
        }
        return rspBo;
    }
}
