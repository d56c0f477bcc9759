/*
 * Removes the binding between one host and one network card. dealNetworkUnBind builds a relation
 * object from the host resource id and the network resource id and passes it to the mapper's
 * deleteRel. It returns success unless the mapper throws, in which case it logs the message and
 * returns code 2020.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsNetworkUnBindBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkUnBindBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkUnBindBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsRelHostNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsRelHostNetworkPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsNetworkUnBindBusiService")
public class RsNetworkUnBindBusiServiceImpl implements RsNetworkUnBindBusiService {
    @Autowired
    private RsRelHostNetworkMapper rsRelHostNetworkMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkUnBindBusiServiceImpl.class);
    @Override
    public RsNetworkUnBindBusiRspBo dealNetworkUnBind(RsNetworkUnBindBusiReqBo reqBo) {
        RsNetworkUnBindBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkUnBindBusiRspBo.class);
        try {
            RsRelHostNetworkPo rsRelHostNetworkPo = new RsRelHostNetworkPo();
            rsRelHostNetworkPo.setHostResourceId(reqBo.getHostResourceId());
            // The request's network resource id is stored as the card resource id, the same id
            // that network creation gives a card.
            rsRelHostNetworkPo.setCardResourceId(reqBo.getNetworkResourceId());
            // Success is reported even when no relation matches, since only an exception changes
            // the response.
            rsRelHostNetworkMapper.deleteRel(rsRelHostNetworkPo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("2020");
            rspBo.setRespDesc("解绑失败");
            return rspBo;
        }
        return rspBo;
    }
}
