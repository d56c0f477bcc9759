/*
 * Builds a three-level tree of data centers, their machine rooms and each room's cabinets. Data
 * centers are selected by the request's id and name. Rooms and cabinets are read in full and
 * grouped in memory with two hash maps: cabinets keyed by room id, and rooms keyed by data center
 * id. The cabinet map must be filled before rooms are walked, and the room map before centers are
 * walked, because each pass attaches lists built by the pass before it.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsQryDataCabinetRoomBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryDataCabinetRoomBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryDataCabinetRoomBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsDataCenterDataBo;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsMachineCabinetDataBo;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsMachineRoomDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoMachineCabinetMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQryDataCabinetRoomBusiServiceImpl implements RsQryDataCabinetRoomBusiService {

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;


    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;


    @Override
    public RsQryDataCabinetRoomBusiRspBo qryDataCabinetRoomAbility(RsQryDataCabinetRoomBusiReqBo busiReqBo) {
        RsQryDataCabinetRoomBusiRspBo busiRspBo = new RsQryDataCabinetRoomBusiRspBo();
        RsInfoPyhsicsDataCenterPo dataCenterPo = new RsInfoPyhsicsDataCenterPo();
        dataCenterPo.setDataCenterId(busiReqBo.getDataCenterId());
        dataCenterPo.setDataCenterName(busiReqBo.getDataCenterName());
        List<RsPyhsicsDataCenterDataBo> rsPyhsicsDataCenterDataBos = rsInfoPyhsicsDataCenterMapper.selectDataCenterData(dataCenterPo);
        // Rooms and cabinets are queried only when at least one data center matched; an empty or
        // null center list goes into the response as is.
        if (!CollectionUtils.isEmpty(rsPyhsicsDataCenterDataBos)) {
            // Every room is loaded without a filter, so rooms of data centers outside the match
            // are grouped too but never attached.
            List<RsPyhsicsMachineRoomDataBo> rsPyhsicsMachineRoomDataBos = rsInfoPyhsicsMachineRoomMapper.selectMachineRoomData();
            if (!CollectionUtils.isEmpty(rsPyhsicsMachineRoomDataBos)) {
                Map<Long, List<RsPyhsicsMachineRoomDataBo>> dataIdRoomDataMap = new HashMap<Long, List<RsPyhsicsMachineRoomDataBo>>();
                Map<Long, List<RsPyhsicsMachineCabinetDataBo>> roomIdCabinetDataMap = new HashMap<Long, List<RsPyhsicsMachineCabinetDataBo>>();
                List<RsPyhsicsMachineCabinetDataBo> rsPyhsicsMachineCabinetDataBos = rsInfoMachineCabinetMapper.selectMachineCabinetData();
                if (!CollectionUtils.isEmpty(rsPyhsicsMachineCabinetDataBos)) {
                    // Groups cabinets by room id, creating each bucket the first time its room id
                    // appears; for example, cabinets A and B in room 7 give {7: [A, B]}.
                    for (RsPyhsicsMachineCabinetDataBo cabinetBo : rsPyhsicsMachineCabinetDataBos) {
                        List<RsPyhsicsMachineCabinetDataBo> tempList = roomIdCabinetDataMap.get(cabinetBo.getMachineRoomId());
                        if(tempList==null){
                            tempList = new ArrayList<RsPyhsicsMachineCabinetDataBo>();
                            roomIdCabinetDataMap.put(cabinetBo.getMachineRoomId(),tempList);
                        }
                        tempList.add(cabinetBo);
                    }
                }
                // A room with no cabinets, or every room when no cabinets exist, gets null rather
                // than an empty list, since the map lookup misses.
                for (RsPyhsicsMachineRoomDataBo roomBo : rsPyhsicsMachineRoomDataBos) {
                    List<RsPyhsicsMachineRoomDataBo> tempList1 = dataIdRoomDataMap.get(roomBo.getDataCenterId());
                    if(null==tempList1){
                        tempList1 = new ArrayList<RsPyhsicsMachineRoomDataBo>();
                        dataIdRoomDataMap.put(roomBo.getDataCenterId(),tempList1);
                    }
                    roomBo.setRsPyhsicsMachineCabinetDataBos(roomIdCabinetDataMap.get(roomBo.getMachineRoomId()));
                    tempList1.add(roomBo);
                }
                // Centers with no rooms likewise receive null; continuing the example, room 7 in
                // center 3 sits in the list for 3 with [A, B] attached.
                for (RsPyhsicsDataCenterDataBo dataCenterBo : rsPyhsicsDataCenterDataBos) {
                    dataCenterBo.setRsPyhsicsMachineRoomDataBos(dataIdRoomDataMap.get(dataCenterBo.getDataCenterId()));
                }
            }
        }
        busiRspBo.setRsPyhsicsDataCenterDataBos(rsPyhsicsDataCenterDataBos);
        // The same code and description are set on every path, including when nothing matched.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
