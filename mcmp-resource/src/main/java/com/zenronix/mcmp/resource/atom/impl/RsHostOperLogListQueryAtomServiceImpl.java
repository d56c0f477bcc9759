/*
 * Pages through the operation log entries recorded for one host resource and returns them as a
 * paged result. queryLogs builds a Page through getPage and passes it to the mapper with a filter
 * that holds only the host resource id. It then copies each returned row into a data object by
 * matching property names. The page totals are read from the same Page object that was handed to
 * the mapper, so they are only read after the query call. An empty result still reports success
 * code "0000", but it returns before the rows, page number and totals are set on the data object.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.api.RsHostOperLogListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostOperLogListQueryAtomReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostOpLogsQueryDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostOpLogsMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostOpLogsPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * description: RsHostOperLogListQueryAtomServiceImpl
 **/
@Service("rsHostOperLogListQueryAtomService")
public class RsHostOperLogListQueryAtomServiceImpl implements RsHostOperLogListQueryAtomService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoHostOpLogsMapper rsInfoHostOpLogsMapper;

    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> queryLogs(
            RsHostOperLogListQueryAtomReqBo reqBo) {
        McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsHostOpLogsQueryDataBo> data = new McmpRspPageDataBo<>();
        retBo.setData(data);
        List<RsHostOpLogsQueryDataBo> rows = new ArrayList<>();
        Page<RsInfoHostOpLogsPo> page = getPage(reqBo);
        RsInfoHostOpLogsPo logsPo = new RsInfoHostOpLogsPo();
        logsPo.setHostResourceId(Long.valueOf(reqBo.getHostResourceId()));
        // The page built above goes into the query together with a filter row whose only field set
        // is the host resource id.
        List<RsInfoHostOpLogsPo> logs = rsInfoHostOpLogsMapper.selectPageByCondition(logsPo, page);
        if (CollectionUtils.isEmpty(logs)) {
            LOGGER.error("查询用户操作ESC记录为空");
            retBo.setRespCode("0000");
            retBo.setRespDesc("查询用户操作ESC记录为空");
            return retBo;
        }
        for (RsInfoHostOpLogsPo po : logs) {
            RsHostOpLogsQueryDataBo logBo = new RsHostOpLogsQueryDataBo();
            BeanUtils.copyProperties(po, logBo);
            rows.add(logBo);
        }
        data.setRows(rows);
        data.setPageNo(reqBo.getPageNo());
        // total takes the page count and recordsTotal the row count, both read from the page after
        // the query has run with it.
        data.setTotal(page.getTotalPages());
        data.setRecordsTotal(page.getTotalCount());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * description: 获取分页参数
     *
     * @return com.ohaotian.plugin.db.Page 分页参数
     **/
    private Page<RsInfoHostOpLogsPo> getPage(RsHostOperLogListQueryAtomReqBo reqBo) {
        // Any page number above 1 with a positive size is used as given, with no defaults.
        // Otherwise the paging is copied from the request by matching property names, with defaults.
        Page<RsInfoHostOpLogsPo> page;
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            // Examples: pageNo 3 and size 20 take the branch above and are used unchanged; pageNo
            // 0 and size 0 come here and end as page 1 of size 10; pageNo 1 and size 0 keep page 1
            // and get size 10.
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
