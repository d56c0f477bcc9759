/*
 * Returns one page of host instances matching the request, each with the name of its owning
 * account. Request properties are copied into a query object, and a Page built from the request's
 * page number and size is passed to the host mapper together with it. After the query, the same
 * Page object is read for the page and row totals. Each returned row is copied and then filled
 * with the account name by its own account lookup. An empty page returns code "1003" without
 * totals or a list.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import com.zenronix.mcmp.resource.atom.api.RsHostInstanceListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceListQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 主机实例查询Atom服务
 **/
@Service("rsHostInstanceListQueryAtomService")
public class RsHostInstanceListQueryAtomServiceImpl implements RsHostInstanceListQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Override
    public RsHostInstanceListQueryAtomRspBo queryHostList(RsHostInstanceListQueryAtomReqBo reqBo) {
        LOGGER.info("ecs实例查询查询Atom服务");
        RsHostInstanceListQueryAtomRspBo rspBo = new RsHostInstanceListQueryAtomRspBo();
        RsHostInstanceDataBo instanceDataBo = new RsHostInstanceDataBo();
        // Every request property that matches a host data property by name becomes a condition;
        // paging fields are also copied into the separate Page below.
        BeanUtils.copyProperties(reqBo, instanceDataBo);
        // The Page goes to the mapper and is read again afterward for totals, so the totals are
        // only meaningful after the selectByCondition call.
        Page page = new Page();
        page.setPageNo(reqBo.getPageNo());
        page.setPageSize(reqBo.getPageSize());
        List<RsHostInstanceDataBo> hostInstanceListDataBoList = rsInfoResourceHostMapper.selectByCondition(page, instanceDataBo);
        List<RsHostInstanceDataBo> hostInstanceDataBos = new ArrayList<>();
        // A null or empty page ends here with "1003"; neither total, recordsTotal nor the list is
        // set.
        if (CollectionUtils.isEmpty(hostInstanceListDataBoList)) {
            LOGGER.error("未查询到ecs实例数据");
            rspBo.setRespCode("1003");
            rspBo.setRespDesc("未查询到ecs实例数据");
            return rspBo;
        }
        // The account lookup runs once per row, so a page of 20 hosts makes 20 extra account
        // queries after the page query.
        for (RsHostInstanceDataBo dataBo: hostInstanceListDataBoList) {
            RsHostInstanceDataBo hostInstanceDataBo = new RsHostInstanceDataBo();
            BeanUtils.copyProperties(dataBo, hostInstanceDataBo);
            // The lookup is keyed by the copied row's accountId, so the copy has to happen before
            // this line.
            RsInfoPlatformAcountPo rsInfoPlatformAcountPo = rsInfoPlatformAcountMapper.selectByPrimaryKey(hostInstanceDataBo.getAccountId());
            hostInstanceDataBo.setAccountName(rsInfoPlatformAcountPo.getAccountName());
            hostInstanceDataBos.add(hostInstanceDataBo);
        }
        // Total carries the number of pages and recordsTotal the number of matching rows, both
        // read from the Page after the query.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setHostInstanceListDataBos(hostInstanceDataBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
