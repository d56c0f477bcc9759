/*
 * Binds a network card to a host by inserting a relation row, and refuses when the query on the
 * same card and host ids already finds rows. Every failure returns response code 2021 and differs
 * only in the description: already bound, sequence fetch failed, or any other exception while
 * querying or inserting.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkBindBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkBindBusiReqBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsRelHostNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsRelHostNetworkPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsNetworkBindBusiService")
public class RsNetworkBindBusiServiceImpl implements RsNetworkBindBusiService {
    @Autowired
    private RsRelHostNetworkMapper rsRelHostNetworkMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkBindBusiServiceImpl.class);
    @Override
    public RsNetworkBindBusiRspBo dealNetworkBind(RsNetworkBindBusiReqBo reqBo) {
        RsNetworkBindBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkBindBusiRspBo.class);
        try {
            RsRelHostNetworkPo rsRelHostNetworkPo = new RsRelHostNetworkPo();
            rsRelHostNetworkPo.setCardResourceId(reqBo.getCardResourceId());
            rsRelHostNetworkPo.setHostResourceId(reqBo.getHostResourceId());
            // The same object first serves as the query condition and then, once the relation id
            // is set, as the row to insert.
            List<RsRelHostNetworkPo> rsRelHostNetworkPos=rsRelHostNetworkMapper.query(rsRelHostNetworkPo);
            if(!CollectionUtils.isEmpty(rsRelHostNetworkPos)){
                rspBo.setRespCode("2021");
                rspBo.setRespDesc("已绑定，请勿重复操作");
                return rspBo;
            }
            Long id = 0L;
            // This inner catch keeps a sequence failure apart from a database failure, which the
            // outer catch reports as 添加失败.
            try {
                id=RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_SERVICE_KEY.toString());
                rsRelHostNetworkPo.setRelId(id);
            } catch (Exception e) {
                LOGGER.error(e.getMessage());
                rspBo.setRespCode("2021");
                rspBo.setRespDesc("获取序列失败");
                return rspBo;
            }
            rsRelHostNetworkMapper.insert(rsRelHostNetworkPo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2021");
            rspBo.setRespDesc("添加失败");
            return rspBo;
        }

        return rspBo;
    }
}
