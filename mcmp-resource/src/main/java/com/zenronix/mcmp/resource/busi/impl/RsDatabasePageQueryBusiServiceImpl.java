/*
 * Pages through database instance records and turns each into a response row with readable
 * descriptions. getPage turns the request's paging values into a Page, and the request's other
 * properties are copied into a query object; both go to the mapper. The same Page is then read
 * back for the page number and totals. Descriptions come from five dictionaries fetched by
 * getDicMap, looked up by each record's code as a string. The response code is set to success up
 * front, and nothing in the method changes it.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabasePageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabasePageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsDatabaseQueryDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceDatabaseMapper;
import com.zenronix.mcmp.resource.dao.po.RsDataBaseQueryPo;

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

@Service("rsDatabasePageQueryBusiService")
public class RsDatabasePageQueryBusiServiceImpl implements RsDatabasePageQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoResourceDatabaseMapper rsInfoResourceDatabaseMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsDatabaseQueryDataBo>> qryDatabase(RsDatabasePageQueryBusiReqBo reqBo) {
        LOGGER.info("数据库实例分页查询busi服务：" + reqBo);

        // 定义返回信息
        McmpRspPageBo<McmpRspPageDataBo<RsDatabaseQueryDataBo>> retBo = new McmpRspPageBo<>();
        // data is attached to retBo before any query, so every return, including an empty page,
        // carries rows and paging figures.
        McmpRspPageDataBo<RsDatabaseQueryDataBo> data = new McmpRspPageDataBo<>();
        List<RsDatabaseQueryDataBo> rows = new ArrayList<>();
        retBo.setData(data);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        // 获取分页信息
        Page<RsDataBaseQueryPo> page = getPage(reqBo);

        // 获取数据库实例信息
        RsDataBaseQueryPo reqPo = new RsDataBaseQueryPo();
        // Copies each property with a matching name from the request into the query object, which
        // is how the request's filters reach the mapper.
        BeanUtils.copyProperties(reqBo, reqPo);
        // The Page goes in alongside the filters, and the figures set at the end are read from
        // this same object after the call.
        List<RsDataBaseQueryPo> databaseIns = rsInfoResourceDatabaseMapper.selectByQueryPage(reqPo, page);
        // The dictionaries are fetched only when there are rows, so an empty page makes no
        // dictionary calls and still returns an empty rows list.
        if (!CollectionUtils.isEmpty(databaseIns)) {
            // 查询字典表
            Map<String, Map<String, String>> dicMap = getDicMap();
            for (RsDataBaseQueryPo po : databaseIns) {
                RsDatabaseQueryDataBo dataBo = new RsDatabaseQueryDataBo();
                BeanUtils.copyProperties(po, dataBo);
                // Each code is turned into a string before the lookup. For example, an
                // instanceSeries of 2 looks up "2", and a null code looks up "null". A code with
                // no entry leaves that description null.
                dataBo.setInstanceSeriesDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES").get(po.getInstanceSeries() + ""));
                dataBo.setInstanceTypeDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE").get(po.getInstanceType() + ""));
                dataBo.setPayTypeDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_PAY_TYPE").get(po.getPayType() + ""));
                dataBo.setStorageTypeDesc(dicMap.get("RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE").get(po.getStorageType() + ""));
                dataBo.setResourceStatusDesc(dicMap.get("RS_INFO_RESOURCE_STATUS").get(po.getResourceStatus() + ""));
                rows.add(dataBo);
            }
        }
        data.setRows(rows);
        data.setPageNo(page.getPageNo());
        data.setRecordsTotal(page.getTotalCount());
        data.setTotal(page.getTotalPages());
        return retBo;
    }

    /**
     * Builds one map per dictionary type, keyed by the type code, with one atom call for each of
     * the five types listed below.
     */
    private Map<String, Map<String, String>> getDicMap() {
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);

        List<String> pCodes = new ArrayList<>();
        pCodes.add("RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE");
        pCodes.add("RS_INFO_RESOURCE_DATABASE_PAY_TYPE");
        pCodes.add("RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE");
        pCodes.add("RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES");
        pCodes.add("RS_INFO_RESOURCE_STATUS");
        // One request object is reused, and its type is set again before each call.
        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        for (String pCode : pCodes) {
            atomReqBo.setType(pCode);
            RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(pCode, atomRetBo.getDicMap());
        }

        return dicMap;
    }

    /**
     * Example: pageNo 0 with pageSize 20 takes the copy branch and ends as page 1 of size 20.
     * pageNo 3 with pageSize 20 goes to the constructor.
     */
    private Page<RsDataBaseQueryPo> getPage(RsDatabasePageQueryBusiReqBo reqBo) {
        Page<RsDataBaseQueryPo> page;
        // Page 1, or a pageNo or pageSize below 1, is built by copying the request onto a Page, and
        // there a pageNo below 1 falls back to 1 and a pageSize below 1 falls back to 10. Any other
        // request goes straight into the Page constructor with the request's values.
        if (reqBo.getPageNo() <= 1 || reqBo.getPageSize() < 1) {
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);
            // pageNo 和 pageSize赋值
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        } else {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        }
        return page;
    }

}
