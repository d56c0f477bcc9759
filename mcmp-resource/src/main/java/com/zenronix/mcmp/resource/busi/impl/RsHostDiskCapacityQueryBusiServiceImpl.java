/*
 * Lists the disks attached to a host, optionally filtered by disk property, with each coded field
 * paired with its display name. qryDiskCapacity reads the host-disk relation rows for the host and
 * fetches each related disk's detail row. It then copies each disk into a response item and fills
 * four name fields from dictionaries loaded by getDicMap. Missing data is reported in the response
 * with code 8887 rather than thrown, and on that path no disk list is set.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostDiskCapacityQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostDiskCapacityQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostDiskCapacityQueryBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsHostDiskInfoDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostHardDiskPo;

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

/**
 * 主机磁盘列表查询Busi服务
 */
@Service("rsHostDiskCapacityQueryBusiService")
public class RsHostDiskCapacityQueryBusiServiceImpl implements RsHostDiskCapacityQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;
    @Autowired
    private RsRelHostHardDiskMapper rsRelHostHardDiskMapper;
    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsHostDiskCapacityQueryBusiRspBo qryDiskCapacity(RsHostDiskCapacityQueryBusiReqBo reqBo) {
        LOGGER.info("主机磁盘容量查询Busi服务：" + reqBo);
        RsHostDiskCapacityQueryBusiRspBo retBo = new RsHostDiskCapacityQueryBusiRspBo();
        // 根据主机ID查询主机-磁盘关系表信息，获取磁盘ID
        RsRelHostHardDiskPo relDiskReqPo = new RsRelHostHardDiskPo();
        relDiskReqPo.setHostResourceId(reqBo.getHostResourceId());
        List<RsRelHostHardDiskPo> relDiskPos = rsRelHostHardDiskMapper.selectBySelective(relDiskReqPo);
        // A host with no relation rows returns 8887 at once, and the disk table is never queried.
        if (CollectionUtils.isEmpty(relDiskPos)) {
            LOGGER.error("未查询到主机（" + reqBo.getHostResourceId() + "）的磁盘信息");
            retBo.setRespCode("8887");
            retBo.setRespDesc("未查询到主机（" + reqBo.getHostResourceId() + "）的磁盘信息");
            return retBo;
        }
        // 根据关系表的信息获取磁盘详细信息
        List<RsInfoHardDiskPo> hardDiskInfos = new ArrayList<>();
        // One query object is reused: hdProperty is set once and stays, while hdResourceId is
        // overwritten for each relation, so each query is a disk ID plus the optional property
        // filter.
        RsInfoHardDiskPo qryHardDiskPo = new RsInfoHardDiskPo();
        qryHardDiskPo.setHdProperty(reqBo.getHdProperty());
        // For example, with three related disks and hdProperty set, where only two disks have that
        // property, the loop collects two rows and the call succeeds with two items.
        for (RsRelHostHardDiskPo relDiskPo : relDiskPos) {
            qryHardDiskPo.setHdResourceId(relDiskPo.getHdResourceId());
            List<RsInfoHardDiskPo> hardDiskPoList = rsInfoHardDiskMapper.selectByCondition(qryHardDiskPo);
            // A disk that fails a set hdProperty filter is skipped. Without that filter, a missing
            // disk makes the whole call return 8887, and disks already found are discarded.
            if (CollectionUtils.isEmpty(hardDiskPoList)) {
                if (reqBo.getHdProperty() != null) {
                    continue;
                }
                LOGGER.error("未查询到磁盘(" + relDiskPo.getHdResourceId() + ")的信息");
                retBo.setRespCode("8887");
                retBo.setRespDesc("未查询到磁盘(" + relDiskPo.getHdResourceId() + ")的信息");
                return retBo;
            }
            // Only the first returned row per disk ID is kept, so each relation contributes at
            // most one disk.
            hardDiskInfos.add(hardDiskPoList.get(0));
        }

        // 组装返回结构
        Map<String, Map<String, String>> dicMap = getDicMap();
        List<RsHostDiskInfoDataBo> diskInfos = new ArrayList<>();
        for (RsInfoHardDiskPo po : hardDiskInfos) {
            RsHostDiskInfoDataBo dataBo = new RsHostDiskInfoDataBo();
            // Properties with matching names are copied from the row, so the code fields read
            // below come from the copy.
            BeanUtils.copyProperties(po, dataBo);
            // Each code's string form keys the dictionary for its type: a status code of 1 looks
            // up "1" in the RS_INFO_HARD_DISK_HD_STATUS map; the four type keys must match those
            // loaded in getDicMap.
            dataBo.setHdStatusName(dicMap.get("RS_INFO_HARD_DISK_HD_STATUS").get(dataBo.getHdStatus().toString()));
            dataBo.setHdPayTypeName(dicMap.get("RS_INFO_HARD_DISK_HD_PAY_TYPE").get(dataBo.getHdPayType().toString()));
            dataBo.setHdPropertyName(dicMap.get("RS_INFO_HARD_DISK_HD_PROPERTY").get(dataBo.getHdProperty().toString()));
            dataBo.setHdTypeName(dicMap.get("RS_INFO_HARD_DISK_HD_TYPE").get(dataBo.getHdType().toString()));

            diskInfos.add(dataBo);
        }
        // On success the host ID is echoed with the list; the list is empty when a set hdProperty
        // filter matches none of the disks.
        retBo.setHostResourceId(reqBo.getHostResourceId());
        retBo.setDiskInfos(diskInfos);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 获取主机磁盘信息列表的相关码值
     * 磁盘状态、购买方式、磁盘属性、磁盘类型
     */
    private Map<String, Map<String, String>> getDicMap() {
        // Builds one inner map per dictionary type, keyed by the type string that the caller then
        // uses to look it up.
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        List<String> codes = new ArrayList<>();
        codes.add("RS_INFO_HARD_DISK_HD_STATUS");
        codes.add("RS_INFO_HARD_DISK_HD_PROPERTY");
        codes.add("RS_INFO_HARD_DISK_HD_PAY_TYPE");
        codes.add("RS_INFO_HARD_DISK_HD_TYPE");
        // A single request object is reused, with only its type changed before each of the four
        // atom calls, so each result is stored before the next type is set.
        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        for (String code : codes) {
            atomReqBo.setType(code);
            RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(code, atomRetBo.getDicMap());
        }
        return dicMap;
    }
}
