/*
 * Handles a POST request that marks one or more data centers as deleted. It makes two passes over
 * the requested ids. The first pass refuses the whole request if any center still has
 * physical-host resources or machine rooms linked to it. The second pass sets the deleted flag on
 * each center by primary key. Because every check finishes before any update starts, a refusal
 * leaves every center in the request unchanged. Rows are not removed; only the flag changes.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.zenronix.mcmp.resource.ability.api.RsDataCenterDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsMachineRoomMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterDeleteAbilityService")
public class RsDataCenterDeleteAbilityServiceImpl implements RsDataCenterDeleteAbilityService {

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;

    @Autowired
    private RsInfoPyhsicsMachineRoomMapper rsInfoPyhsicsMachineRoomMapper;

    @Override
    @PostMapping(value = "dealRsDataCenterDelete")
    public RsDataCenterDeleteAbilityRspBo dealRsDataCenterDelete(@RequestBody RsDataCenterDeleteAbilityReqBo reqBo) {
        RsDataCenterDeleteAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDataCenterDeleteAbilityRspBo.class);

        // A null or empty id list ends the call with code 4047 before any query runs.
        if (CollectionUtils.isEmpty(reqBo.getDataCenterId())) {
            rspBo.setRespCode("4047");
            rspBo.setRespDesc("请输入id");
            return rspBo;
        }

        // First pass: checks only, with no writes. Returning from inside the loop stops at the
        // first blocked id, so later ids are not checked.
        for (Long dataCenterId : reqBo.getDataCenterId()) {

            RsInfoResourcePyhsicsHostPo qryResource = new RsInfoResourcePyhsicsHostPo();
            qryResource.setDataCenterId(dataCenterId);
            // The query object carries only the data-center id as its condition.
            List<RsInfoResourcePyhsicsHostPo> rsInfoResourcePyhsicsHostPos = rsInfoResourcePyhsicsHostMapper.selectByCondition(qryResource);
            if (!CollectionUtil.isEmpty(rsInfoResourcePyhsicsHostPos)) {
                // Hosts are checked before machine rooms, so a center that has both gets the
                // resource message. Both refusals use code 8887.
                return RsRspBoUtil.genFailedBo(RsDataCenterDeleteAbilityRspBo.class, "该数据下还有资源，不能执行删除操作", "8887");
            }

            RsInfoPyhsicsMachineRoomPo rsInfoPyhsicsMachineRoomPo = new RsInfoPyhsicsMachineRoomPo();
            rsInfoPyhsicsMachineRoomPo.setDataCenterId(dataCenterId);
            // Like the host check, this matches rooms on the data-center id alone.
            List<RsInfoPyhsicsMachineRoomPo> rsInfoPyhsicsMachineRoomPos = rsInfoPyhsicsMachineRoomMapper.selectByCondition(rsInfoPyhsicsMachineRoomPo);
            if (!CollectionUtils.isEmpty(rsInfoPyhsicsMachineRoomPos)) {
                return RsRspBoUtil.genFailedBo(RsDataCenterDeleteAbilityRspBo.class, "已有机房绑定该数据，不能执行删除操作，请移除机房之后再执行此操作", "8887");
            }
        }

        try {
            // Second pass, reached only when every id has passed both checks. Each center gets the
            // deleted flag through its own update by primary key. Example: ids [5, 7] with no
            // hosts or rooms lead to two updates, first 5 and then 7.
            for (Long id : reqBo.getDataCenterId()) {
                RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo = new RsInfoPyhsicsDataCenterPo();
                rsInfoPyhsicsDataCenterPo.setDataCenterId(id);
                rsInfoPyhsicsDataCenterPo.setDelFlag(RsDictionaryValueConstants.RS_INFO_PYHSICS_DATA_CENTER_DEL_FLAG_YES);
                rsInfoPyhsicsDataCenterMapper.updateByPrimaryKeySelective(rsInfoPyhsicsDataCenterPo);
            }
        } catch (Exception e) {
            // An exception in any update turns the response into code 4047. The exception is
            // neither logged nor rethrown.
            rspBo.setRespCode("4047");
            rspBo.setRespDesc("删除失败");
        }
        return rspBo;
    }
}
