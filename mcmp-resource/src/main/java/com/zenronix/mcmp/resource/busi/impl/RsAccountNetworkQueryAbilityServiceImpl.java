/*
 * Exposes a REST POST endpoint, queryNetwork, that lists network cards not bound to a host,
 * filtered by host resource, account, region and zone. The request first passes checkReq, which
 * requires an account id or a host resource id; a failed check returns 8887 with the check
 * message. The mapper's rows are then copied field by field into response network items. Any
 * exception during the query or the copying returns 8887 with a fixed failure description.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.ability.api.RsAccountNetworkQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountNetworkQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountNetworkQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountNetworkQueryAbilityRspNetworkBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAccountNetworkQueryAbilityService")
public class RsAccountNetworkQueryAbilityServiceImpl implements RsAccountNetworkQueryAbilityService {
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsAccountNetworkQueryAbilityServiceImpl.class);
    @Override
    @PostMapping("queryNetwork")
    public RsAccountNetworkQueryAbilityRspBo queryNetwork(@RequestBody RsAccountNetworkQueryAbilityReqBo reqBo) {
        // The success path sets no response code of its own, so a successful answer keeps whatever
        // genSuccessBo filled in.
        RsAccountNetworkQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsAccountNetworkQueryAbilityRspBo.class);
        // 入参校验
        String check = checkReq(reqBo);
        // checkReq returns an empty string when the request passes, so any other text is the error
        // message sent back.
        if (!"".equals(check)) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc(check);
            return rspBo;
        }

        // Starting from an empty list means a query with no matching cards still returns an empty,
        // non-null networks list.
        List<RsAccountNetworkQueryAbilityRspNetworkBo> rsAccountNetworkQueryAbilityRspNetworkBos = new ArrayList<>();
        // 查询数据
        try {
            // The host resource, account, region and zone ids all filter the query; each one left
            // out filters nothing.
            List<RsInfoNetworkCardPo> rsInfoNetworkCardPos = rsInfoNetworkCardMapper.selectNotRelHostCard(reqBo.getHostResourceId(),reqBo.getAccountId(),reqBo.getRegionId(),reqBo.getZoneId());
            if (!CollectionUtils.isEmpty(rsInfoNetworkCardPos)) {
                for (RsInfoNetworkCardPo rsInfoNetworkCardPo : rsInfoNetworkCardPos) {
                    RsAccountNetworkQueryAbilityRspNetworkBo rsAccountNetworkQueryAbilityRspNetworkBo = new RsAccountNetworkQueryAbilityRspNetworkBo();
                    // Copying is by property name, so only fields with the same name and a
                    // compatible type on both classes reach the response item.
                    BeanUtils.copyProperties(rsInfoNetworkCardPo, rsAccountNetworkQueryAbilityRspNetworkBo);
                    rsAccountNetworkQueryAbilityRspNetworkBos.add(rsAccountNetworkQueryAbilityRspNetworkBo);
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged. The response leaves networks unset, unlike the
            // empty list returned for an empty result.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
            return rspBo;
        }
        rspBo.setNetworks(rsAccountNetworkQueryAbilityRspNetworkBos);
        return rspBo;
    }

    private List<RsAccountNetworkQueryAbilityRspNetworkBo> mockData() {
        List<RsAccountNetworkQueryAbilityRspNetworkBo> rsAccountNetworkQueryAbilityRspNetworkBos = new ArrayList<>();
        RsAccountNetworkQueryAbilityRspNetworkBo rsAccountNetworkQueryAbilityRspNetworkBo = new RsAccountNetworkQueryAbilityRspNetworkBo();
        rsAccountNetworkQueryAbilityRspNetworkBo.setCardResourceId(10001L);
        rsAccountNetworkQueryAbilityRspNetworkBo.setCardName("实例网卡测试1");
        rsAccountNetworkQueryAbilityRspNetworkBos.add(rsAccountNetworkQueryAbilityRspNetworkBo);

        rsAccountNetworkQueryAbilityRspNetworkBo = new RsAccountNetworkQueryAbilityRspNetworkBo();
        rsAccountNetworkQueryAbilityRspNetworkBo.setCardResourceId(10002L);
        rsAccountNetworkQueryAbilityRspNetworkBo.setCardName("实例网卡测试2");
        rsAccountNetworkQueryAbilityRspNetworkBos.add(rsAccountNetworkQueryAbilityRspNetworkBo);

        rsAccountNetworkQueryAbilityRspNetworkBo = new RsAccountNetworkQueryAbilityRspNetworkBo();
        rsAccountNetworkQueryAbilityRspNetworkBo.setCardResourceId(10003L);
        rsAccountNetworkQueryAbilityRspNetworkBo.setCardName("实例网卡测试3");
        rsAccountNetworkQueryAbilityRspNetworkBos.add(rsAccountNetworkQueryAbilityRspNetworkBo);
        return rsAccountNetworkQueryAbilityRspNetworkBos;
    }

    /**
     * Passes when at least one of account id and host resource id is set. For example, account id
     * 5 with no host id yields an empty string, while both null yields the message.
     */
    private String checkReq(RsAccountNetworkQueryAbilityReqBo reqBo) {
        String s = "";
        if (reqBo.getAccountId() == null && reqBo.getHostResourceId() == null){
            s = "主机资源id和账户id必传一个";
        }
        return s;
    }
}
