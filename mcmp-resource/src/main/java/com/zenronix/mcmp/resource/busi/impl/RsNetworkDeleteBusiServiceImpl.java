/*
 * Deletes network cards given by resource id in three steps. The steps delete the card rows, then
 * their security group relations, then the resource rows, each through its own mapper call. An
 * empty id list is rejected before anything is deleted. A failure in any step logs the message and
 * returns code 2022, and the later steps are skipped.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsNetworkDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkDeleteBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsRelNetworkCardSecurityGroupMapper;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsNetworkDeleteBusiService")
public class RsNetworkDeleteBusiServiceImpl implements RsNetworkDeleteBusiService{
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;
    @Autowired
    private RsRelNetworkCardSecurityGroupMapper rsRelNetworkCardSecurityGroupMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkDeleteBusiServiceImpl.class);

    @Override
    public RsNetworkDeleteBusiRspBo dealRsNetworkDelete(RsNetworkDeleteBusiReqBo reqBo) {
        // The response starts as a success, and it is returned unchanged when all three deletes go
        // through.
        RsNetworkDeleteBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkDeleteBusiRspBo.class);
        // A null or empty list returns code 2022 before any mapper is called.
        if (CollectionUtils.isEmpty(reqBo.getDeleteIds())) {
            rspBo.setRespCode("2022");
            rspBo.setRespDesc("请输入ID");
            return rspBo;
        }
        try {
            // The same id list is passed to all three mappers, so the ids must be the card
            // resource ids, which are also the resource rows' keys.
            rsInfoNetworkCardMapper.batchDeleteById(reqBo.getDeleteIds());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2022");
            rspBo.setRespDesc("修改失败");
            return rspBo;
        }
        try {
            rsRelNetworkCardSecurityGroupMapper.batchDeleteByCard(reqBo.getDeleteIds());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2022");
            rspBo.setRespDesc("删除安全组关系失败");
            return rspBo;
        }

        try {
            rsInfoResourceMapper.batchDeleteByKey(reqBo.getDeleteIds());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2022");
            rspBo.setRespDesc("删除安全组关系失败");
            return rspBo;
        }

        return rspBo;
    }
}
