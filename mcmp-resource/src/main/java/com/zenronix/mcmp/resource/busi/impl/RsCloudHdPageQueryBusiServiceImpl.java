/*
 * Returns one page of hard-disk records that match the request's filters. Each record's status,
 * type, pay type and property codes are replaced with display names from four dictionaries, which
 * are fetched once per call and only when rows exist. The response always carries the success
 * code, so a query with no matches returns an empty row list together with the page totals.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudHdPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsCloudHdQueryDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskQueryPo;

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
import org.springframework.util.StringUtils;

@Service("rsCloudHdPageQueryBusiService")
public class RsCloudHdPageQueryBusiServiceImpl implements RsCloudHdPageQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> hdListQuery(RsCloudHdPageQueryBusiReqBo reqBo) {
        // The success code is set before querying, so an empty result still reports success.
        McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsCloudHdQueryDataBo> data = new McmpRspPageDataBo<>();
        List<RsCloudHdQueryDataBo> rows = new ArrayList<>();
        retBo.setData(data);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        RsInfoHardDiskQueryPo queryPo = new RsInfoHardDiskQueryPo();
        // Filter fields are copied by matching property names onto the query object.
        BeanUtils.copyProperties(reqBo, queryPo);

        Page<RsInfoHardDiskQueryPo> page = getPage(reqBo);
        // The page object goes to the mapper together with the filters, and its totals are read
        // after the query to fill the response.
        List<RsInfoHardDiskQueryPo> diskPos = rsInfoHardDiskMapper.selectPageByQuery(queryPo, page);

        if (!CollectionUtils.isEmpty(diskPos)){
            // The dictionaries are queried only when at least one row came back, which saves four
            // service calls on an empty page.
            Map<String, Map<String, String>> dicMap = getDicMap();
            for (RsInfoHardDiskQueryPo diskPo : diskPos) {
                RsCloudHdQueryDataBo hdBo = new RsCloudHdQueryDataBo();
                BeanUtils.copyProperties(diskPo, hdBo);

                // Status and type codes are looked up directly; a code missing from the dictionary
                // leaves the name null.
                hdBo.setHdStatusName(dicMap.get("RS_INFO_HARD_DISK_HD_STATUS")
                        .get(diskPo.getHdStatus().toString()));

                hdBo.setHdTypeName(dicMap.get("RS_INFO_HARD_DISK_HD_TYPE")
                        .get(diskPo.getHdType().toString()));

                // Pay type and property are optional, and their names stay unset when the value is
                // null or empty.
                if (!StringUtils.isEmpty(diskPo.getHdPayType())){
                    hdBo.setHdPayTypeName(dicMap.get("RS_INFO_HARD_DISK_HD_PAY_TYPE")
                            .get(diskPo.getHdPayType().toString()));
                }

                if (!StringUtils.isEmpty(diskPo.getHdProperty())){
                    hdBo.setHdPropertyName(dicMap.get("RS_INFO_HARD_DISK_HD_PROPERTY")
                            .get(diskPo.getHdProperty().toString()));
                }
                rows.add(hdBo);
            }
        }

        data.setRows(rows);
        data.setPageNo(page.getPageNo());
        // total holds the number of pages and recordsTotal holds the number of matching records.
        data.setTotal(page.getTotalPages());
        data.setRecordsTotal(page.getTotalCount());

        return retBo;
    }

    /**
     * A pageNo above 1 with a pageSize of at least 1 is used unchanged. Anything else goes through
     * the copy path, where a pageNo below 1 becomes 1 and a pageSize below 1 becomes 10; for
     * example, pageNo 1 with pageSize 0 yields page 1 of size 10.
     */
    private Page<RsInfoHardDiskQueryPo> getPage(RsCloudHdPageQueryBusiReqBo reqBo) {

        Page<RsInfoHardDiskQueryPo> page;

        // Only a pageNo of at least 2 with a positive pageSize takes the direct constructor.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0){
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        }else {
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);

            if (reqBo.getPageNo() < 1){
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1){
                page.setPageSize(10);
            }
        }
        return page;
    }

    private Map<String, Map<String, String>> getDicMap(){
        // The result is keyed by dictionary code, and the inner map goes from the stored value's
        // string form to its display name.
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        List<String> codes = new ArrayList<>();
        codes.add("RS_INFO_HARD_DISK_HD_STATUS");
        codes.add("RS_INFO_HARD_DISK_HD_PROPERTY");
        codes.add("RS_INFO_HARD_DISK_HD_PAY_TYPE");
        codes.add("RS_INFO_HARD_DISK_HD_TYPE");

        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        RsDicMapQueryAtomRspBo atomRetBo;
        // One request object is reused, and its type is reset before each of the four calls.
        for (String code : codes) {
            atomReqBo.setType(code);
            atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(code, atomRetBo.getDicMap());
        }
        return dicMap;
    }
}
