/*
 * Returns Redis spec rows, either one page or the whole list, filtered by fields copied from the
 * request. The request's properties are copied onto a spec record by matching names. A Page built
 * from pageNo and pageSize is handed to the paged mapper query, which is expected to fill its
 * totals. The response reports the page's total pages, total count and page number whether or not
 * paging was used.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.busi.api.RsQueryRedisSpecListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisSpecListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisSpecListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisSpecInfoBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliRedisSpecMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliRedisSpecPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQueryRedisSpecListBusiServiceImpl implements RsQueryRedisSpecListBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsQueryRedisSpecListBusiServiceImpl.class);

    @Autowired
    private RsInfoAliRedisSpecMapper rsInfoAliRedisSpecMapper;

    @Override
    public RsQueryRedisSpecListBusiRspBo queryRedisSpecList(RsQueryRedisSpecListBusiReqBo busiReqBo){

        RsQueryRedisSpecListBusiRspBo busiRspBo = new RsQueryRedisSpecListBusiRspBo();

        RsInfoAliRedisSpecPo record = new RsInfoAliRedisSpecPo();

        BeanUtils.copyProperties(busiReqBo,record);

        Page<RsRedisSpecInfoBo> page=new Page<>(busiReqBo.getPageNo(),busiReqBo.getPageSize());

        List<RsRedisSpecInfoBo> rows;

        // When the flag is false the page is not passed to the mapper, so the totals read below
        // are whatever the freshly built Page holds rather than counts from the query.
        if(busiReqBo.getPageQryFlag()){
            rows=rsInfoAliRedisSpecMapper.selectSpecByPage(record,page);
        }else{
            rows=rsInfoAliRedisSpecMapper.selectSpecByList(record);
        }

        busiRspBo.setRows(rows);

        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");

        return busiRspBo;
    }
}
