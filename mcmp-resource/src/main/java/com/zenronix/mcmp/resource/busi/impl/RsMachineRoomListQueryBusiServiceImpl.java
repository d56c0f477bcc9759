/*
 * Lists physical machine rooms that match the request's criteria. The request's matching
 * properties are copied into a condition object for the mapper's select. Each returned row is
 * copied into a response data object and added to the room list.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsMachineRoomListQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomListQueryBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsMachineRoomListQueryBusiService")
public class RsMachineRoomListQueryBusiServiceImpl implements RsMachineRoomListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomListQueryBusiServiceImpl.class);

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Override
    public RsMachineRoomListQueryBusiRspBo queryMachineRooms(RsMachineRoomListQueryBusiReqBo reqBo) {
        log.info("进入机房列表查询busi服务：" + reqBo);
        RsMachineRoomListQueryBusiRspBo retBo = new RsMachineRoomListQueryBusiRspBo();
        // The list is attached to the response before the query, so rows added later appear in it.
        // An empty result still returns success with an empty list rather than null.
        List<RsMachineRoomDataBo> machineRooms = new ArrayList<>();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        retBo.setMachineRooms(machineRooms);

        RsInfoPyhsicsMachineRoomPo qryPo = new RsInfoPyhsicsMachineRoomPo();
        // Any request property sharing a name with the room object becomes a condition for the
        // select.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<RsInfoPyhsicsMachineRoomPo> machineRoomPos = rsInfoPyhsicsMachineRoomMapper.selectByCondition(qryPo);
        // Both a null and an empty result from the mapper take this early success return.
        if (CollectionUtils.isEmpty(machineRoomPos)) {
            log.info("未查询到匹配的数据");
            return retBo;
        }

        for (RsInfoPyhsicsMachineRoomPo machineRoomPo : machineRoomPos) {
            RsMachineRoomDataBo dataBo = new RsMachineRoomDataBo();
            BeanUtils.copyProperties(machineRoomPo, dataBo);
            machineRooms.add(dataBo);
        }

        return retBo;
    }

}
