/*
 * Serves a POST endpoint that lists each service returned by the service count query and, for each
 * one, the per-platform counts of its resources. The first stage builds one entry per service
 * inside a try block, so a failure there ends the call with a failure code and no data. The second
 * stage queries platform statistics by service id and fills each entry in place. Exceptions thrown
 * in the second stage are not caught by this method.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformRunResourceOverviewAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformRunResourceOverviewAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformRunResourceOverviewAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformRunResourceOverviewAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceOverPlatformCountBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsServiceCountInfoPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformRunResourceOverviewAbilityService")
public class RsPlatformRunResourceOverviewAbilityServiceImpl implements RsPlatformRunResourceOverviewAbilityService {

    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;
    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsPlatformRunResourceOverviewAbilityServiceImpl.class);

    /**
     * Returns one data entry per service row, each holding a possibly empty list of per-platform
     * counts.
     */
    @Override
    @PostMapping(value = "getPlatformRunResourceOverview")
    public RsPlatformRunResourceOverviewAbilityRspBo getPlatformRunResourceOverview(@RequestBody RsPlatformRunResourceOverviewAbilityReqBo reqBo) {
        RsPlatformRunResourceOverviewAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsPlatformRunResourceOverviewAbilityRspBo.class);
        List<RsPlatformRunResourceOverviewAbilityBo> rsPlatformRunResourceOverviewAbilityBos = new ArrayList<>();
        // Only the service query is guarded: on any exception the message is logged and the
        // response built above is returned with respCode 8888 and a fixed description, with its
        // data left unset.
        try {
            List<RsServiceCountInfoPo> rsServiceCountInfoPos = rsInfoServiceMapper.queryServiceCount();
            if (!CollectionUtils.isEmpty(rsServiceCountInfoPos)) {
                for (RsServiceCountInfoPo rsServiceCountInfoPo : rsServiceCountInfoPos) {
                    RsPlatformRunResourceOverviewAbilityBo bo = new RsPlatformRunResourceOverviewAbilityBo();
                    bo.setServiceId(rsServiceCountInfoPo.getServiceId());
                    bo.setServiceName(rsServiceCountInfoPo.getServiceName());
                    rsPlatformRunResourceOverviewAbilityBos.add(bo);
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询服务失败");
            return rspBo;
        }
        // Entries are updated in place, so the list built in the first stage is the one finally
        // set as data.
        if (!CollectionUtils.isEmpty(rsPlatformRunResourceOverviewAbilityBos)) {
            for (RsPlatformRunResourceOverviewAbilityBo rsPlatformRunResourceOverviewAbilityBo : rsPlatformRunResourceOverviewAbilityBos) {
                List<RsResourceOverPlatformCountBo> rsResourceOverPlatformCountBos = new ArrayList<>();
                // One statistics query runs per service, so three services mean three calls, each
                // keyed only by that service id.
                List<RsInfoPlatformPo> rsInfoPlatformPos = rsInfoPlatformMapper.queryStatisticsInfo(rsPlatformRunResourceOverviewAbilityBo.getServiceId());
                if (!CollectionUtils.isEmpty(rsInfoPlatformPos)) {
                    for (RsInfoPlatformPo rsInfoPlatformPo : rsInfoPlatformPos) {
                        RsResourceOverPlatformCountBo bo = new RsResourceOverPlatformCountBo();
                        bo.setPlatformId(rsInfoPlatformPo.getPlatformId());
                        bo.setPlatformName(rsInfoPlatformPo.getPlatformName());
                        // The platform count is copied straight from the statistics row with no
                        // further summing.
                        bo.setPlatformCount(rsInfoPlatformPo.getCount());
                        rsResourceOverPlatformCountBos.add(bo);
                    }
                }
                // Every service entry gets a list, which is empty when no platform statistics
                // exist for it.
                rsPlatformRunResourceOverviewAbilityBo.setRsResourceOverPlatformCountBos(rsResourceOverPlatformCountBos);
            }
        }
        // Reached only when the first stage succeeded; an empty service list yields empty data on
        // the success response.
        rspBo.setData(rsPlatformRunResourceOverviewAbilityBos);
        return rspBo;
    }
}
