/*
 * Serves a paged list of elastic network cards over a POST endpoint. The request is copied into a
 * query object and passed, with a Page built from pageNo and pageSize, to the card mapper, which
 * fills the Page's totals. Each returned row is copied into a result object and given a binding
 * status label, a formatted creation time, a dictionary description of its card type, and the
 * security groups found under its card resource id. Any exception on this path yields code 8887
 * and no rows; otherwise the page number, totals and rows are set on a success response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsElasticNetworkCardListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsElasticNetworkCardListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsElasticNetworkCardListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsElasticNetworkCardListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupsInfoBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsElasticNetworkCardListQueryAbilityRspPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.utils.DateUtils;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsElasticNetworkCardListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsElasticNetworkCardListQueryAbilityService")
public class RsElasticNetworkCardListQueryAbilityServiceImpl implements RsElasticNetworkCardListQueryAbilityService {

    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsElasticNetworkCardListQueryAbilityServiceImpl.class);

    @PostMapping(value = "getElasticNetworkCardList")
    public RsElasticNetworkCardListQueryAbilityRspBo getElasticNetworkCardList(@RequestBody RsElasticNetworkCardListQueryAbilityReqBo reqBo) {
        // Starts from a success response built by the utility, so only the catch branch has to
        // overwrite the code and description.
        RsElasticNetworkCardListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsElasticNetworkCardListQueryAbilityRspBo.class);
        List<RsElasticNetworkCardListQueryAbilityBo> rsElasticNetworkCardListQueryAbilityBos = new ArrayList<>();
        // Created outside the try so it stays in scope for the totals read after the loop, once
        // the mapper has filled them.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        try {
            RsElasticNetworkCardListQueryAbilityRspPo rsElasticNetworkCardListQueryAbilityRspPo = new RsElasticNetworkCardListQueryAbilityRspPo();
            // Spring copies only properties whose names match and whose types are assignable, so
            // the filters the mapper sees are whatever the request and the query object have in
            // common.
            BeanUtils.copyProperties(reqBo, rsElasticNetworkCardListQueryAbilityRspPo);
            List<RsElasticNetworkCardListQueryAbilityRspPo> rsElasticNetworkCardListQueryAbilityRspPos = rsInfoNetworkCardMapper.selectCardList(page, rsElasticNetworkCardListQueryAbilityRspPo);
            // A null or empty result skips the loop, and the response then carries an empty row
            // list with the page totals.
            if (!CollectionUtils.isEmpty(rsElasticNetworkCardListQueryAbilityRspPos)) {
                for (RsElasticNetworkCardListQueryAbilityRspPo rsElasticNetworkCardListQueryAbilityRspPo1 : rsElasticNetworkCardListQueryAbilityRspPos) {
                    RsElasticNetworkCardListQueryAbilityBo rsElasticNetworkCardListQueryAbilityBo = new RsElasticNetworkCardListQueryAbilityBo();
                    // Spring skips properties whose types are not assignable, so a differently
                    // typed createTime is not carried over here; it is formatted separately below.
                    BeanUtils.copyProperties(rsElasticNetworkCardListQueryAbilityRspPo1, rsElasticNetworkCardListQueryAbilityBo);
                    // A card counts as bound when its row has a host resource id, and as unbound
                    // when that id is null; the label depends on nothing else.
                    if (rsElasticNetworkCardListQueryAbilityRspPo1.getHostResourceId() != null) {
                        rsElasticNetworkCardListQueryAbilityBo.setCardRelStatus("已绑定");
                    } else {
                        rsElasticNetworkCardListQueryAbilityBo.setCardRelStatus("未绑定");
                    }
                    // A null creation time leaves the result's createTime unset.
                    if (rsElasticNetworkCardListQueryAbilityRspPo1.getCreateTime() != null) {
                        rsElasticNetworkCardListQueryAbilityBo.setCreateTime(DateUtils.dateToStr(rsElasticNetworkCardListQueryAbilityRspPo1.getCreateTime()));
                    }
                    if (rsElasticNetworkCardListQueryAbilityRspPo1.getCardType() != null) {
                        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
                        // The whole card type dictionary is fetched for each card that has a type,
                        // then indexed by the type's string form. For example, a cardType of 1
                        // reads the entry keyed "1", and a missing key leaves the description
                        // null.
                        rsDicMapQueryAtomReqBo.setType("RS_INFO_NETWORK_CARD_TYPE");
                        RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                        // An empty dictionary leaves cardTypeDesc unset.
                        if (!CollectionUtils.isEmpty(rsDicMapQueryAtomRspBo.getDicMap())) {
                            rsElasticNetworkCardListQueryAbilityBo.setCardTypeDesc(rsDicMapQueryAtomRspBo.getDicMap().get(rsElasticNetworkCardListQueryAbilityRspPo1.getCardType().toString()));
                        }
                    }
                    List<RsSecurityGroupsInfoBo> rsSecurityGroupsInfoBos = new ArrayList<>();
                    // Security groups are queried by the card's resource id, one query per card.
                    List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos = rsInfoSecurityGroupMapper.queryListByCardId(rsElasticNetworkCardListQueryAbilityRspPo1.getCardResourceId());
                    if (!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)) {
                        List<Long> ids = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        // ids, names and the info objects are filled in the same pass, so position
                        // i in ids and names refers to the same group.
                        for (int i = 0; i < rsInfoSecurityGroupPos.size(); i++) {
                            ids.add(rsInfoSecurityGroupPos.get(i).getSecurityGroupResourceId());
                            names.add(rsInfoSecurityGroupPos.get(i).getSecurityGroupName());
                            RsSecurityGroupsInfoBo rsSecurityGroupsInfoBo = new RsSecurityGroupsInfoBo();
                            rsSecurityGroupsInfoBo.setSecurityGroupId(rsInfoSecurityGroupPos.get(i).getSecurityGroupResourceId());
                            rsSecurityGroupsInfoBo.setSecurityGroupName(rsInfoSecurityGroupPos.get(i).getSecurityGroupName());
                            rsSecurityGroupsInfoBo.setSecurityGroupInstanceId(rsInfoSecurityGroupPos.get(i).getSecurityGroupInstanceId());
                            rsSecurityGroupsInfoBos.add(rsSecurityGroupsInfoBo);
                        }
                        // These two lists are set only when groups exist, so a card without groups
                        // has null name and id lists, while the info list below is set in every
                        // case, possibly empty.
                        rsElasticNetworkCardListQueryAbilityBo.setSecurityGroupName(names);
                        rsElasticNetworkCardListQueryAbilityBo.setSecurityGroupResourceId(ids);
                    }
                    rsElasticNetworkCardListQueryAbilityBo.setRsSecurityGroupsInfos(rsSecurityGroupsInfoBos);
                    rsElasticNetworkCardListQueryAbilityBos.add(rsElasticNetworkCardListQueryAbilityBo);
                }
            }
        } catch (Exception e) {
            // The exception message is logged, and the response returns code 8887 without the rows
            // gathered so far and without the paging fields.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
            return rspBo;
        }
        // The totals are read from the Page after the mapper has run: recordsTotal takes the total
        // row count and total takes the number of pages.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(rsElasticNetworkCardListQueryAbilityBos);
        return rspBo;
    }
}
