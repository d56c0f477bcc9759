/*
 * Returns one page of a tenant's region records. queryTenementRegionList builds a Page from the
 * request through getPage and hands it, with the tenant ID, to the atom query service. It then
 * fills the response with the returned rows plus the page number, total record count and total
 * page count, all read from that same Page object after the query.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementRegionListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionListQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsTenementRegionListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementRegionListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementRegionPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsTenementRegionListPageQueryBusiService")
public class RsTenementRegionListPageQueryBusiServiceImpl implements RsTenementRegionListPageQueryBusiService {

    @Autowired
    private RsTenementRegionListQueryAtomService rsTenementRegionListQueryAtomService;


    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsTenementRegionDataBo>> queryTenementRegionList(RsTenementRegionListPageQueryBusiReqBo reqBo) {
        //构建出参
        McmpRspPageBo<McmpRspPageDataBo<RsTenementRegionDataBo>> rspBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsTenementRegionDataBo> data = new McmpRspPageDataBo<>();
        rspBo.setData(data);
        Page<RsRelTenementRegionPo> page = getPage(reqBo);
        RsTenementRegionListQueryAtomReqBo atomReqBo = new RsTenementRegionListQueryAtomReqBo();
        atomReqBo.setTenementId(reqBo.getTenementId());
        atomReqBo.setPage(page);
        RsTenementRegionListQueryAtomRspBo atomRspBo = rsTenementRegionListQueryAtomService.queryTenementRegionList(atomReqBo);
        // These values are read after the atom call, so they reflect whatever the query recorded
        // on the Page it was given.
        data.setPageNo(page.getPageNo());
        data.setRecordsTotal(page.getTotalCount());
        data.setTotal(page.getTotalPages());
        data.setRows(atomRspBo.getRsTenementRegionDataBoList());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    
    private Page<RsRelTenementRegionPo> getPage(RsTenementRegionListPageQueryBusiReqBo reqBo) {
        Page<RsRelTenementRegionPo> page;

        // Example: pageNo 3 with pageSize 20 takes this branch and yields page 3 with 20 rows per
        // page.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() >= 1) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            // Page 1 or invalid values land here. Matching properties are copied from the request,
            // then a page number below 1 becomes 1 and a size below 1 becomes 10. So pageNo 0 with
            // pageSize 0 gives page 1 with 10 rows per page, and pageNo 1 with size 20 keeps 1 and
            // 20.
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }

            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }

        return page;
    }
}
