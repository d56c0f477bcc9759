/*
 * Returns one page of cabinets from a POST request and fills in each cabinet's data center and
 * machine room names. It first loads data centers and rooms into id-to-name maps, then runs the
 * paged cabinet query, joins the names from those maps in memory, and finally copies the page
 * totals into the response. Unlike the other cabinet services here, it runs no ArgValidator check.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsCabinetPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetPageQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetPageQueryAbilityRspCabinetBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetPageQueryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoMachineCabinetMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoMachineCabinetPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* @Description:  资源机柜分页查询服务
*/
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetPageQueryAbilityService")
public class RsCabinetPageQueryAbilityServiceImpl implements RsCabinetPageQueryAbilityService {

    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;
    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;
    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Override
    @PostMapping(value = "queryCabinetPage")
    public RsCabinetPageQueryAbilityRspBo queryCabinetPage(@RequestBody RsCabinetPageQueryAbilityServiceReqBo reqBo) {
        RsCabinetPageQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCabinetPageQueryAbilityRspBo.class);
        //分页请求
        Page<RsInfoMachineCabinetPo> pageBo = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        //查询数据入参构装
        RsInfoMachineCabinetPo qryPo = new RsInfoMachineCabinetPo();
        BeanUtils.copyProperties(reqBo,qryPo);
        //list 构装
        List<RsCabinetPageQueryAbilityRspCabinetBo> rows = new ArrayList<>();
        // Deleted cabinets are hidden by default, but a caller that sends its own delFlag, for
        // instance the deleted value, gets the cabinets with that flag instead.
        if (qryPo.getDelFlag() == null) {
            qryPo.setDelFlag(RsDictionaryValueConstants.RS_INFO_MACHINE_CABINET_DEL_FLAG_NO);
        }

        //机房map构建，主要是为了给rows的dataCenterName和machinRoomName赋值
        //数据中心
        Map<Long,String> dcMap = new HashMap<>();
        RsInfoPyhsicsDataCenterPo qryDataCenter = new RsInfoPyhsicsDataCenterPo();
        // Nothing from the request is set on this condition object, so this lookup is the same for
        // every page requested.
        List<RsInfoPyhsicsDataCenterPo> dataCenterPos = rsInfoPyhsicsDataCenterMapper.selectByCondtion(qryDataCenter);
        if (!CollectionUtil.isEmpty(dataCenterPos)) {
            for(RsInfoPyhsicsDataCenterPo dataCenterPo : dataCenterPos) {
                // If two rows share an id, the later row's name wins, because HashMap.put replaces
                // the earlier value.
                dcMap.put(dataCenterPo.getDataCenterId(),dataCenterPo.getDataCenterName());
            }
        }
        //机房
        Map<Long,String> roomMap = new HashMap<>();
        RsInfoPyhsicsMachineRoomPo qryRoom = new RsInfoPyhsicsMachineRoomPo();
        List<RsInfoPyhsicsMachineRoomPo> roomPos = rsInfoPyhsicsMachineRoomMapper.selectByCondition(qryRoom);
        if (!CollectionUtil.isEmpty(roomPos)) {
            for(RsInfoPyhsicsMachineRoomPo roomPo : roomPos) {
                roomMap.put(roomPo.getMachineRoomId(),roomPo.getMachineRoomName());
            }
        }

        //查询机柜
        List<RsInfoMachineCabinetPo> pos = rsInfoMachineCabinetMapper.selectByConditionPage(pageBo,qryPo);
        for(RsInfoMachineCabinetPo cabinetPo : pos){
            RsCabinetPageQueryAbilityRspCabinetBo cabinetBo = new RsCabinetPageQueryAbilityRspCabinetBo();
            // The item is added before its fields are copied; this works because the list holds
            // the same object that is filled in next.
            rows.add(cabinetBo);

            BeanUtils.copyProperties(cabinetPo,cabinetBo);
            // For example, a cabinet with dataCenterId 3 gets the name stored under key 3 in
            // dcMap; an id missing from the map, or a null id, leaves the name null.
            cabinetBo.setDataCenterName(dcMap.get(cabinetPo.getDataCenterId()));
            cabinetBo.setMachineRoomName(roomMap.get(cabinetPo.getMachineRoomId()));
        }
        //应答BO构建
        rspBo.setRows(rows);
        // total receives the page count and recordsTotal the row count, both read from pageBo, and
        // pageNo is also taken from pageBo instead of the request.
        rspBo.setTotal(pageBo.getTotalPages());
        rspBo.setRecordsTotal(pageBo.getTotalCount());
        rspBo.setPageNo(pageBo.getPageNo());

        return rspBo;
    }
}
