/*
 * Serves a POST endpoint that returns every data center not flagged deleted, each with the machine
 * rooms that belong to it and are also not flagged deleted. It runs two mapper queries in a fixed
 * order: data centers first, and their ids then limit the machine-room query. A map from
 * data-center id to that center's room list joins the two result sets in memory. Rooms are added
 * straight into the lists already attached to the response items.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.zenronix.mcmp.resource.ability.api.RsDataCenterCabinetQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCabinetQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCabinetQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCabinetQueryAbilityRspDataCenterBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCabinetQueryAbilityRspMachineRoomBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterCabinetQueryAbilityService")
public class RsDataCenterCabinetQueryAbilityServiceImpl implements RsDataCenterCabinetQueryAbilityService {

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Override
    @PostMapping(value = "queryCabinet")
    public RsDataCenterCabinetQueryAbilityRspBo queryCabinet(@RequestBody RsDataCenterCabinetQueryAbilityReqBo reqBo) {
        // Starts from a success response, and nothing later in the method changes its code. A call
        // that returns always reports success.
        RsDataCenterCabinetQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDataCenterCabinetQueryAbilityRspBo.class);
        RsInfoPyhsicsDataCenterPo qryDataCenter = new RsInfoPyhsicsDataCenterPo();
        qryDataCenter.setDelFlag(RsDictionaryValueConstants.RS_INFO_PYHSICS_DATA_CENTER_DEL_FLAG_NO);
        List<RsInfoPyhsicsDataCenterPo> rsInfoPyhsicsDataCenterPos = rsInfoPyhsicsDataCenterMapper.selectByCondtion(qryDataCenter);
        // Collects the ids of the centers found. These are passed to the room query so that only
        // rooms of these centers are loaded.
        Set<Long> dcSet = new HashSet<>();
        // Keyed by data-center id. Each value is the same list object that is set on that center's
        // response item, so adding to it fills the response.
        Map<Long, List<RsDataCenterCabinetQueryAbilityRspMachineRoomBo>> roomMap = new HashMap<>();
        List<RsDataCenterCabinetQueryAbilityRspDataCenterBo> dataCenterList = new ArrayList<>();
        // The list is attached before it is filled. The response holds this same reference, so
        // items added later appear in the returned body.
        rspBo.setDataCenters(dataCenterList);
        if (!CollectionUtil.isEmpty(rsInfoPyhsicsDataCenterPos)) {
            for (RsInfoPyhsicsDataCenterPo dcPo : rsInfoPyhsicsDataCenterPos) {
                dcSet.add(dcPo.getDataCenterId());

                RsDataCenterCabinetQueryAbilityRspDataCenterBo dcBo = new RsDataCenterCabinetQueryAbilityRspDataCenterBo();
                BeanUtils.copyProperties(dcPo, dcBo);
                dataCenterList.add(dcBo);

                // Each center gets an empty room list up front. A center that has no rooms
                // therefore comes back with an empty list rather than none.
                List<RsDataCenterCabinetQueryAbilityRspMachineRoomBo> roomList = new ArrayList<>();
                dcBo.setMachineRooms(roomList);
                roomMap.put(dcPo.getDataCenterId(), roomList);
            }
        }

        RsInfoPyhsicsMachineRoomPo qryRoomPo = new RsInfoPyhsicsMachineRoomPo();
        qryRoomPo.setDelFlag(RsDictionaryValueConstants.RS_INFO_PYHSICS_MACHINE_ROOM_DEL_FLAG_NO);
        List<RsInfoPyhsicsMachineRoomPo> rsInfoPyhsicsMachineRoomPos = rsInfoPyhsicsMachineRoomMapper.selectByDataCenters(dcSet,qryRoomPo);
        // Example: centers 1 and 2, with rooms A and B in center 1 and room C in center 2, end as
        // center 1 → [A, B] and center 2 → [C]. Rooms keep the order in which the room query
        // returns them.
        for (RsInfoPyhsicsMachineRoomPo roomPo : rsInfoPyhsicsMachineRoomPos) {
            RsDataCenterCabinetQueryAbilityRspMachineRoomBo roomBo = new RsDataCenterCabinetQueryAbilityRspMachineRoomBo();
            // Copies the properties whose names and types match from the room row to the response
            // item.
            BeanUtils.copyProperties(roomPo, roomBo);
            roomMap.get(roomPo.getDataCenterId()).add(roomBo);
        }
        return rspBo;
    }
}
