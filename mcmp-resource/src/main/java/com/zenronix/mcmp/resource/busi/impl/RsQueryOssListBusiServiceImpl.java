/*
 * Lists object storage records that match the request's filters, paged or in full, and labels each
 * row's storage type, read authority, platform and status from four dictionaries. Request fields
 * go onto a query object by matching property names, and the mapper returns business objects
 * directly. Translate runs only when rows exist. Paging figures come from the Page object after
 * the query, and the response always carries code "0000".
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryOssListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceObjectStorageMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceObjectStoragePo;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQueryOssListBusiServiceImpl implements RsQueryOssListBusiService {
    private static final Logger log =  LoggerFactory.getLogger(RsQueryOssListBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceObjectStorageMapper rsInfoResourceObjectStorageMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQueryOssListBusiRspBo queryOssList(RsQueryOssListBusiReqBo busiReqBo) {
        RsQueryOssListBusiRspBo busiRspBo = new RsQueryOssListBusiRspBo();

        RsInfoResourceObjectStoragePo objectStoragePo = new RsInfoResourceObjectStoragePo();
        // Only same-named, type-compatible properties are copied.
        BeanUtils.copyProperties(busiReqBo, objectStoragePo);
        // The Page is passed only to the paged select, so in the full-list branch the totals and
        // page number are whatever the constructor set.
        Page<RsInfoResourceObjectStorageBo> page = new Page<>(busiReqBo.getPageNo(), busiReqBo.getPageSize());

        List<RsInfoResourceObjectStorageBo> rows;
        if (busiReqBo.getPageQryFlag()) {
            rows = rsInfoResourceObjectStorageMapper.selectPageByRecord(page, objectStoragePo);
        } else {
            rows = rsInfoResourceObjectStorageMapper.selectListByRecord(objectStoragePo);
        }

        // Empty or null results skip translation, which saves four dictionary calls.
        if (!CollectionUtils.isEmpty(rows)) {
            this.translate(rows);
        }

        busiRspBo.setRows(rows);
        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }

    /**
     * Loads all four dictionaries up front and then labels the rows in one pass, so the cost is
     * four lookups regardless of row count. One request object is reused, and its type is reset
     * before each call, so each map belongs to the type set just before it.
     */
    private void translate(List<RsInfoResourceObjectStorageBo> rows) {
        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
        rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE");
        RsDicMapQueryAtomRspBo ossTypeRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        Map<String, String> ossTypeMap = ossTypeRspBo.getDicMap();

        rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY");
        RsDicMapQueryAtomRspBo readAuthorityRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        Map<String, String> readAuthorityMap = readAuthorityRspBo.getDicMap();

        rsDicMapQueryAtomReqBo.setType("RS_PLATFORM_ID");
        RsDicMapQueryAtomRspBo platformIdRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        Map<String, String> platformIdMap = platformIdRspBo.getDicMap();

        rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
        RsDicMapQueryAtomRspBo ossStatusRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        Map<String, String> ossStatusMap = ossStatusRspBo.getDicMap();

        // Each field is labelled independently: a row with oss type 2 and a null platform gets the
        // type label from key "2" and keeps a null platform label. Codes missing from a dictionary
        // produce null labels.
        for (RsInfoResourceObjectStorageBo bo : rows) {
            if (bo.getOssType() != null) {
                bo.setOssTypeStr(ossTypeMap.get(bo.getOssType().toString()));
            }
            if (bo.getReadAuthority() != null) {
                bo.setReadAuthorityStr(readAuthorityMap.get(bo.getReadAuthority().toString()));
            }
            if (bo.getPlatformId() != null) {
                bo.setPlatformIdStr(platformIdMap.get(bo.getPlatformId().toString()));
            }
            if (bo.getOssStatus() != null) {
                bo.setOssStatusStr(ossStatusMap.get(bo.getOssStatus().toString()));
            }
        }
    }
}
