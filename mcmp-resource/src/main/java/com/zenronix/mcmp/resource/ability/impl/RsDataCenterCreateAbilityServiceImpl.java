/*
 * Handles a POST request that adds a data center from a name and a description. A missing name is
 * rejected with code 4048 before any database work. Otherwise one row is inserted, with the
 * current time as its creation time. Any exception from building or inserting the row is logged
 * and turned into a 4048 failure response instead of being propagated.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDataCenterCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterCreateAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterCreateAbilityService")
public class RsDataCenterCreateAbilityServiceImpl implements RsDataCenterCreateAbilityService {

    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsDataCenterCreateAbilityServiceImpl.class);

    @Override
    @PostMapping(value = "dealRsDataCenterCreate")
    public RsDataCenterCreateAbilityRspBo dealRsDataCenterCreate(@RequestBody RsDataCenterCreateAbilityReqBo reqBo) {
        RsDataCenterCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDataCenterCreateAbilityRspBo.class);
        // StringUtils.isEmpty treats both null and the empty string as missing, and either one
        // returns early with code 4048. A name made only of spaces is not empty, so it passes this
        // check.
        if (StringUtils.isEmpty(reqBo.getDataCenterName())) {
            rspBo.setRespCode("4048");
            rspBo.setRespDesc("请输入数据名称");
            return rspBo;
        }

        try {
            RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo = new RsInfoPyhsicsDataCenterPo();
            // Only the creation time, name and description are set on the new row object. The
            // request's description is copied as sent, even when it is null.
            rsInfoPyhsicsDataCenterPo.setCreateTime(new Date());
            rsInfoPyhsicsDataCenterPo.setDataCenterName(reqBo.getDataCenterName());
            rsInfoPyhsicsDataCenterPo.setDataCenterDesc(reqBo.getDataCenterDesc());
            rsInfoPyhsicsDataCenterMapper.insertSelective(rsInfoPyhsicsDataCenterPo);
        } catch (Exception e) {
            // Only the exception message is logged, without the stack trace. The caller sees the
            // same code 4048 as for a missing name, but with a different text.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("4048");
            rspBo.setRespDesc("插入失败");
            return rspBo;
        }
        return rspBo;
    }
}
