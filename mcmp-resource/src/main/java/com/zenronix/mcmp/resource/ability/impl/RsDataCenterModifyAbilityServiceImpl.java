/*
 * Handles a POST request that updates a data center's name and description by its id. A missing id
 * returns code 4049 at once. Otherwise a row object is passed to the mapper's update by primary
 * key. It holds the id, the new name, the new description, and the current time as the update
 * time. Any exception in that step becomes a 4049 failure response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDataCenterModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterModifyAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterModifyAbilityService")
public class RsDataCenterModifyAbilityServiceImpl implements RsDataCenterModifyAbilityService {

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Override
    @PostMapping(value = "dealRsDataCenterModify")
    public RsDataCenterModifyAbilityRspBo dealRsDataCenterModify(@RequestBody RsDataCenterModifyAbilityReqBo reqBo) {
        // The success response is built by hand here, with code 0000 and text 成功. It is
        // overwritten only on the two failure paths below.
        RsDataCenterModifyAbilityRspBo rspBo = new RsDataCenterModifyAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Only the id is required. The name and description are copied as sent, even when they are
        // null.
        if (reqBo.getDataCenterId() == null) {
            rspBo.setRespCode("4049");
            rspBo.setRespDesc("请输入id");
            return rspBo;
        }

        try {
            RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo = new RsInfoPyhsicsDataCenterPo();
            rsInfoPyhsicsDataCenterPo.setDataCenterId(reqBo.getDataCenterId());
            rsInfoPyhsicsDataCenterPo.setDataCenterName(reqBo.getDataCenterName());
            rsInfoPyhsicsDataCenterPo.setDataCenterDesc(reqBo.getDataCenterDesc());
            rsInfoPyhsicsDataCenterPo.setUpdateTime(new Date());
            rsInfoPyhsicsDataCenterMapper.updateByPrimaryKeySelective(rsInfoPyhsicsDataCenterPo);
        } catch (Exception e) {
            // The exception is not logged. The caller gets the same code 4049 as for a missing id,
            // but with a different text.
            rspBo.setRespCode("4049");
            rspBo.setRespDesc("修改失败");
        }
        return rspBo;
    }
}
