/*
 * Returns one page of host snapshots with display names for their status and type. A page object
 * is built from the request, the request's same-named properties become query filters, and the
 * mapper reads the rows for that page. The same page object is then read for the page number,
 * total pages and record count. The two dictionaries are fetched once per call, and only when the
 * page has rows.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostSnapshotQueryPageBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotQueryPageBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostSnapshotQueryDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostSnapshotMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostSnapshotQueryPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsHostSnapshotQueryPageBusiService")
public class RsHostSnapshotQueryPageBusiServiceImpl implements RsHostSnapshotQueryPageBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private RsInfoHostSnapshotMapper rsInfoHostSnapshotMapper;
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

	@Override
	public McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> querySnapshot(RsHostSnapshotQueryPageBusiReqBo reqBo) {
        LOGGER.info("快照列表查询busi服务：" + reqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsHostSnapshotQueryDataBo> data = new McmpRspPageDataBo<>();
        List<RsHostSnapshotQueryDataBo> rows = new ArrayList<>();

        // The data object is attached before it is filled, so the later setters change the
        // instance already held by retBo.
        retBo.setData(data);
        Page<RsInfoHostSnapshotQueryPo> page = getPage(reqBo);
        RsInfoHostSnapshotQueryPo queryPo = new RsInfoHostSnapshotQueryPo();
        BeanUtils.copyProperties(reqBo, queryPo);
        List<RsInfoHostSnapshotQueryPo> snapshotPos = rsInfoHostSnapshotMapper.selectPageByQuery(queryPo, page);
        if(!CollectionUtils.isEmpty(snapshotPos)) {
            Map<String, Map<String, String>> dicMap = getDicMap();
            for(RsInfoHostSnapshotQueryPo snapshotPo : snapshotPos) {
                RsHostSnapshotQueryDataBo dataBo = new RsHostSnapshotQueryDataBo();
                BeanUtils.copyProperties(snapshotPo, dataBo);
                // Codes are looked up as strings: a status of 1 is read under key "1" of the
                // status dictionary. A code missing from the dictionary leaves the name null, and
                // a null status or type throws on toString.
                dataBo.setSnapshotStatusName(
                        dicMap.get("RS_INFO_HOST_SNAPSHOT_STATUS").get(dataBo.getSnapshotStatus().toString()));
                dataBo.setSnapshotTypeName(
                        dicMap.get("RS_INFO_HOST_SNAPSHOT_TYPE").get(dataBo.getSnapshotType().toString()));
                rows.add(dataBo);
            }
        }

        data.setRows(rows);
        data.setPageNo(page.getPageNo());
        // total receives the number of pages, while recordsTotal receives the number of matching
        // rows.
        data.setTotal(page.getTotalPages());
        data.setRecordsTotal(page.getTotalCount());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
		return retBo;
	}

    // 分页处理
    private Page<RsInfoHostSnapshotQueryPo> getPage(RsHostSnapshotQueryPageBusiReqBo reqBo) {
        Page<RsInfoHostSnapshotQueryPo> page;
        // A page number above 1 with a size of at least 1 goes to the constructor unchanged. Anything
        // else takes the defaults: pageNo below 1 becomes 1, and pageSize below 1 becomes 10.
        if(reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        }
        else {
            page = new Page<RsInfoHostSnapshotQueryPo>();
            // Copying the request carries its paging values over, so values that are already valid
            // survive. For example, pageNo 1 with pageSize 20 stays 1 and 20, while pageNo 0 with
            // pageSize 0 ends as 1 and 10.
            BeanUtils.copyProperties(reqBo, page);
            if(reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if(reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        return page;
    }

    /**
     * Loads the two snapshot dictionaries into a map keyed by dictionary code, each mapping a code
     * string to its display name. One request object is reused, with its type changed before each
     * query.
     */
    private Map<String, Map<String, String>> getDicMap() {
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        List<String> codes = new ArrayList<>();
        codes.add("RS_INFO_HOST_SNAPSHOT_TYPE");
        codes.add("RS_INFO_HOST_SNAPSHOT_STATUS");
        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        for(String code : codes) {
            atomReqBo.setType(code);
            RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(code, atomRetBo.getDicMap());
        }
        return dicMap;
    }
}
