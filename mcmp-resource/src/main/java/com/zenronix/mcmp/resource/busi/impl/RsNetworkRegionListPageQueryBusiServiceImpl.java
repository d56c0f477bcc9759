/*
 * Answers a paged query of network regions. queryNetworkRegionList validates the request and
 * copies its fields into an atom request together with a Page built from the page number and size.
 * It then calls the atom query service and copies each returned row into a new data object. The
 * paging totals are read back from that same Page after the query, so the atom service must fill
 * it for the totals to be right. A validation failure returns code 2006 and the validator's
 * message, and no query is made.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDataBo;
import com.zenronix.mcmp.resource.atom.api.RsNetworkRegionListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionListQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkRegionListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkRegionListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkRegionListPageQueryBusiRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("rsNetworkRegionListPageQueryBusiService")
public class RsNetworkRegionListPageQueryBusiServiceImpl implements RsNetworkRegionListPageQueryBusiService{

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RsNetworkRegionListQueryAtomService rsNetworkRegionListQueryAtomService;

    @Override
    public RsNetworkRegionListPageQueryBusiRspBo queryNetworkRegionList(RsNetworkRegionListPageQueryBusiReqBo reqBo) {
        RsNetworkRegionListPageQueryBusiRspBo rspBo = new RsNetworkRegionListPageQueryBusiRspBo();

        // The validator returns a non-empty message when a field of the request breaks its rules;
        // an empty or null result means the request is valid.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("2006");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // This Page is built only from the request's page number and size. The query fills it, and
        // the response's pageNo and totals are read from it.
        Page<RsNetworkRegionDataBo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        RsNetworkRegionListQueryAtomReqBo atomReqBo = new RsNetworkRegionListQueryAtomReqBo();
        List<RsNetworkRegionDataBo> rows = new ArrayList<>();
        // setPage comes after this copy, so the copied request properties cannot replace the Page
        // created above.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        atomReqBo.setPage(page);
        //调query服务
        RsNetworkRegionListQueryAtomRspBo atomRspBo =  rsNetworkRegionListQueryAtomService.queryNetRegionList(atomReqBo);
        // A null or empty result leaves rows empty, but pageNo and the totals are still taken from
        // the Page.
        if (CollectionUtils.isNotEmpty(atomRspBo.getRsInfoNetworkRegionList())) {
            for (RsNetworkRegionDataBo dataBo: atomRspBo.getRsInfoNetworkRegionList()) {
                RsNetworkRegionDataBo networkRegionDataBo = new RsNetworkRegionDataBo();
                // The response gets new objects, so changing them does not touch the atom
                // service's list; the copy is shallow, so nested values are still shared.
                BeanUtils.copyProperties(dataBo, networkRegionDataBo);
                rows.add(networkRegionDataBo);
            }
        }
        rspBo.setPageNo(page.getPageNo());
        // This is the count of all matching rows, not only those of this page.
        rspBo.setRecordsTotal(page.getTotalCount());
        // Total holds the number of pages, while recordsTotal holds the number of rows.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
