/*
 * Handles a POST request that lists the data centers whose delete flag equals 1, copying each row
 * into a response item. Errors from the query or the copy are caught and reported as code 8887.
 * The rows list is set on the response in both cases, so a failed call returns the items built
 * before the failure together with the error code.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDataCenterListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterListQueryAbilityService")
public class RsDataCenterListQueryAbilityServiceImpl implements RsDataCenterListQueryAbilityService {

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Override
    @PostMapping(value = "getRsDataCenterList")
    public RsDataCenterListQueryAbilityRspBo getRsDataCenterList(@RequestBody RsDataCenterListQueryAbilityReqBo reqBo) {
        RsDataCenterListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDataCenterListQueryAbilityRspBo.class);
        // Created outside the try block so that it can still be set on the response after an
        // exception.
        List<RsDataCenterListQueryAbilityBo> rsDataCenterListQueryAbilityBos = new ArrayList<>();
        try {
            RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo = new RsInfoPyhsicsDataCenterPo();
            // The condition object has only the delete flag set. Rows are therefore selected on
            // that flag alone, and no request field is used as a filter.
            rsInfoPyhsicsDataCenterPo.setDelFlag(1);
            List<RsInfoPyhsicsDataCenterPo> rsInfoPyhsicsDataCenterPos = rsInfoPyhsicsDataCenterMapper.selectByCondtion(rsInfoPyhsicsDataCenterPo);
            // A null or empty result leaves rows as an empty list rather than null.
            if (!CollectionUtils.isEmpty(rsInfoPyhsicsDataCenterPos)) {
                for (RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo1 : rsInfoPyhsicsDataCenterPos) {
                    RsDataCenterListQueryAbilityBo rsDataCenterListQueryAbilityBo = new RsDataCenterListQueryAbilityBo();
                    // Copies the properties whose names and types match from each row into a new
                    // list item.
                    BeanUtils.copyProperties(rsInfoPyhsicsDataCenterPo1, rsDataCenterListQueryAbilityBo);
                    rsDataCenterListQueryAbilityBos.add(rsDataCenterListQueryAbilityBo);
                }
            }
        } catch (Exception e) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
        }

        // Placed after the try/catch, so this runs on both success and failure.
        rspBo.setRows(rsDataCenterListQueryAbilityBos);
        return rspBo;
    }
}
