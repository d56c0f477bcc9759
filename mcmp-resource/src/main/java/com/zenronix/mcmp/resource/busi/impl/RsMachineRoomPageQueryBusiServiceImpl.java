/*
 * Serves paged machine-room queries. The request's fields become both the query conditions and the
 * page settings. Each room returned is copied into a result row, given its data center's name from
 * a lookup map built once per call, and flagged deletable unless the verify-data service reports
 * data tied to that room. The response is marked 0000 and its rows list is attached before any
 * filling, so an empty query result still comes back as a success with no rows.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.api.RsVerifyDataAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;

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
 * 机房分页查询对应busi实现
 */
@Service("rsMachineRoomPageQueryBusiService")
public class RsMachineRoomPageQueryBusiServiceImpl implements RsMachineRoomPageQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomPageQueryBusiServiceImpl.class);

    /**
     * Values written to each row's canDelete flag: 1 when the room holds no dependent data, 0 when
     * it does.
     */
    private static final Integer CAN_DELETE = 1;
    private static final Integer NOT_DELETE = 0;

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;
    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;
    @Autowired
    private RsVerifyDataAtomService rsVerifyDataAtomService;
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo>> queryMachineRoom(RsMachineRoomPageQueryBusiReqBo reqBo) {
        log.info("进入机房分页查询busi服务：" + reqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsMachineRoomDataBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsMachineRoomDataBo> data = new McmpRspPageDataBo<>();
        List<RsMachineRoomDataBo> rows = new ArrayList<>();
        retBo.setData(data);
        data.setRows(rows);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        Page<RsInfoPyhsicsMachineRoomPo> page = getPage(reqBo);
        RsInfoPyhsicsMachineRoomPo qryPo = new RsInfoPyhsicsMachineRoomPo();
        // Spring copies every readable request property whose name and type match a writable one
        // on the entity, so whichever filter fields the request carries become the conditions
        // passed to selectPage.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<RsInfoPyhsicsMachineRoomPo> machineRooms = rsInfoPyhsicsMachineRoomMapper.selectPage(qryPo, page);
        // An empty result is only logged; the method goes on and returns the success response with
        // an empty rows list.
        if (CollectionUtils.isEmpty(machineRooms)) {
            log.error("未查询到匹配的数据");
        }
        // Built once before the loop so each row's name comes from memory rather than a query per
        // room; a data center id missing from the map leaves that row's name null.
        Map<Long, String> dataCentrNameMap = getDataCenterName();

        // One request object serves every room, with its machineRoomId replaced on each pass.
        RsVerifyDataAtomReqBo atomReqBo = new RsVerifyDataAtomReqBo();
        for (RsInfoPyhsicsMachineRoomPo machineRoomPo : machineRooms) {
            RsMachineRoomDataBo dataBo = new RsMachineRoomDataBo();
            BeanUtils.copyProperties(machineRoomPo, dataBo);
            dataBo.setDataCenterName(dataCentrNameMap.get(dataBo.getDataCenterId()));

            // 校验位于该机房的数据是否可删除
            atomReqBo.setMachineRoomId(dataBo.getMachineRoomId());
            // One verify call per room, so a page of 10 rooms makes 10 calls.
            RsVerifyDataAtomRspBo atomRetBo = rsVerifyDataAtomService.verifyData(atomReqBo);
            // Deletable is the default, and it flips to NOT_DELETE only when the verify result
            // reports data in this room.
            dataBo.setCanDelete(CAN_DELETE);
            if (atomRetBo.isHaveData()) {
                dataBo.setCanDelete(NOT_DELETE);
            }
            rows.add(dataBo);
        }
        // These are read from the page object after selectPage has received it; total carries the
        // number of pages and recordsTotal the number of matching rows.
        data.setPageNo(page.getPageNo());
        data.setTotal(page.getTotalPages());
        data.setRecordsTotal(page.getTotalCount());
        return retBo;
    }

    /**
     * 获取所有的数据中心名称
     */
    private Map<Long, String> getDataCenterName() {
        Map<Long, String> dataCentrNameMap = new HashMap<>(16);
        // The condition object has no fields set, so no field of it narrows the lookup; a repeated
        // data center id would overwrite the earlier name in the map.
        List<RsInfoPyhsicsDataCenterPo> centerPos = rsInfoPyhsicsDataCenterMapper.selectByCondtion(new RsInfoPyhsicsDataCenterPo());
        for (RsInfoPyhsicsDataCenterPo centerPo : centerPos) {
            dataCentrNameMap.put(centerPo.getDataCenterId(), centerPo.getDataCenterName());
        }
        return dataCentrNameMap;
    }

    /**
     * 分页条件对象
     */
    private Page<RsInfoPyhsicsMachineRoomPo> getPage(RsMachineRoomPageQueryBusiReqBo reqBo) {
        // A pageNo above 1 with a positive size goes straight into the constructor. Otherwise
        // the fields are copied, a pageNo below 1 becomes 1 and a pageSize below 1 becomes 10,
        // so pageNo 1 with pageSize 0 asks for 10 rows.
        Page<RsInfoPyhsicsMachineRoomPo> page;
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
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
