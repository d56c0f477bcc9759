/*
 * Serves a POST endpoint that lists the network cards of a host resource, a tenant, or both. The
 * request is first checked so that at least one of the two filters is set. The mapper rows are
 * then copied into response objects, and each card type is turned into a readable name through the
 * dictionary service. A failed check and any exception during loading or conversion both give
 * response code 8887. After an exception, the list on the response holds only the cards converted
 * before it.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsNetworkCardListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCardListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCardListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCardListQueryAbilityRspNetworkBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.po.RsNetworkCardListQueryAbilityRspNetworkPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class mapping joins with each method mapping, so queryCard is reached by a POST to this path
 * followed by /queryCard.
 */
@Service("rsNetworkCardListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkCardListQueryAbilityService")
public class RsNetworkCardListQueryAbilityServiceImpl implements RsNetworkCardListQueryAbilityService {

    /**
     * Supplies the card rows through selectByHostId, which is called with both the host resource
     * id and the tenant id.
     */
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    /**
     * Returns the whole code-to-name map for a dictionary type; only the RS_INFO_NETWORK_CARD_TYPE
     * type is requested here.
     */
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkCardListQueryAbilityServiceImpl.class);

    @PostMapping("queryCard")
    @Override
    public RsNetworkCardListQueryAbilityRspBo queryCard(@RequestBody RsNetworkCardListQueryAbilityReqBo reqBo) {
        // Starts as a success response, and later steps overwrite the code and description only
        // when something fails.
        RsNetworkCardListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkCardListQueryAbilityRspBo.class);
        // checkReq returns an empty string for a valid request, so any non-empty result is itself
        // the error text sent back.
        String check = checkReq(reqBo);
        if (!"".equals(check)) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc(check);
            return rspBo;
        }
        List<RsNetworkCardListQueryAbilityRspNetworkBo> rsNetworkCardListQueryAbilityRspNetworkBos = new ArrayList<>();
        try {
            // Both ids are passed as they stand, and either may be null, because checkReq demands
            // only one of them.
            List<RsNetworkCardListQueryAbilityRspNetworkPo> rsNetworkCardListQueryAbilityRspNetworkPos = rsInfoNetworkCardMapper.selectByHostId(reqBo.getHostResourceId(), reqBo.getTenementId());
            // A null or empty result skips the loop and returns success with an empty networkList.
            if (!CollectionUtils.isEmpty(rsNetworkCardListQueryAbilityRspNetworkPos)) {
                for (RsNetworkCardListQueryAbilityRspNetworkPo rsNetworkCardListQueryAbilityRspNetworkPo : rsNetworkCardListQueryAbilityRspNetworkPos) {
                    RsNetworkCardListQueryAbilityRspNetworkBo rsNetworkCardListQueryAbilityRspNetworkBo = new RsNetworkCardListQueryAbilityRspNetworkBo();
                    // Copies only properties whose names and types match, so cardTypeName is left
                    // for the dictionary step below.
                    BeanUtils.copyProperties(rsNetworkCardListQueryAbilityRspNetworkPo, rsNetworkCardListQueryAbilityRspNetworkBo);
                    // 字典转换
                    if (rsNetworkCardListQueryAbilityRspNetworkPo.getCardType() != null) {
                        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
                        rsDicMapQueryAtomReqBo.setType("RS_INFO_NETWORK_CARD_TYPE");
                        // The dictionary is queried once for each card with a non-null type, and
                        // the map it returns is then looked up by that card's type code.
                        RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                        if ("0000".equals(rsDicMapQueryAtomRspBo.getRespCode())) {
                            // If the dictionary call does not return 0000, cardTypeName keeps
                            // whatever the copy left in it; a code missing from the map makes get
                            // return null.
                            rsNetworkCardListQueryAbilityRspNetworkBo.setCardTypeName(rsDicMapQueryAtomRspBo.getDicMap().get(rsNetworkCardListQueryAbilityRspNetworkPo.getCardType()));
                        }
                    }
                    rsNetworkCardListQueryAbilityRspNetworkBos.add(rsNetworkCardListQueryAbilityRspNetworkBo);
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged, without the stack trace, and the caller
            // receives 8887 with a generic failure text.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
        }
        // Runs on both the success path and the exception path, so networkList is never left
        // unset.
        rspBo.setNetworkList(rsNetworkCardListQueryAbilityRspNetworkBos);
        return rspBo;
    }

    /**
     * Rejects a request only when tenementId is null or empty and hostResourceId is also null; for
     * example, tenementId "" with hostResourceId 5 passes.
     */
    private String checkReq(RsNetworkCardListQueryAbilityReqBo reqBo) {
        String s = "";
        if (StringUtils.isEmpty(reqBo.getTenementId()) && reqBo.getHostResourceId() == null) {
            s = "主机资源id和租户id必传一个";
        }

        return s;
    }
}
