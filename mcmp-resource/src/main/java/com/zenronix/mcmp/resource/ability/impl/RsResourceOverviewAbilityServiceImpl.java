/*
 * Builds a per-platform resource overview in two phases. The first phase reads the platform rows
 * and turns each into an overview entry holding only its id and name. The second phase queries
 * service counts for each collected platform and attaches them to that entry. Each phase has its
 * own catch that returns code 8888 with a description naming the failing phase. The data list is
 * attached only when both phases complete, so callers never receive a partly filled list.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsResourceOverviewAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceOverviewAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceOverviewAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceOverviewAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceCountInfoBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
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

/**
 * @program: mcmp
 * @description: 资源信息总览
 **/
@Service("rsResourceOverviewAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceOverviewAbilityService")
public class RsResourceOverviewAbilityServiceImpl implements RsResourceOverviewAbilityService {

    /**
     * Used by both phases: queryStatisticsInfo for the platform list and queryCount for each
     * platform's service counts.
     */
    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsResourceOverviewAbilityServiceImpl.class);

    /**
     * On success the response data holds one entry per platform row, and each entry carries that
     * platform's service count list.
     */
    @PostMapping("getRsResourceOverview")
    @Override
    public RsResourceOverviewAbilityRspBo getRsResourceOverview(@RequestBody RsResourceOverviewAbilityReqBo reqBo) {
        // The response starts from the success object built by RsRspBoUtil. Only the catch blocks
        // overwrite its code and description.
        RsResourceOverviewAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsResourceOverviewAbilityRspBo.class);
        List<RsResourceOverviewAbilityBo> rsResourceOverviewAbilityBos = new ArrayList<>();

        try {
            // Called with a null argument, and the returned rows decide which platforms appear in
            // the overview.
            List<RsInfoPlatformPo> rsInfoPlatformPos = rsInfoPlatformMapper.queryStatisticsInfo(null);
            // A null or empty result leaves the entry list empty, so the second phase does nothing
            // and the caller gets a success response with an empty list.
            if (!CollectionUtils.isEmpty(rsInfoPlatformPos)) {
                for (RsInfoPlatformPo rsInfoPlatformPo : rsInfoPlatformPos) {
                    RsResourceOverviewAbilityBo rsResourceOverviewAbilityBo = new RsResourceOverviewAbilityBo();

                    rsResourceOverviewAbilityBo.setPlatformId(rsInfoPlatformPo.getPlatformId());
                    rsResourceOverviewAbilityBo.setPlatformName(rsInfoPlatformPo.getPlatformName());

                    rsResourceOverviewAbilityBos.add(rsResourceOverviewAbilityBo);
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged, without a stack trace, and the method returns
            // before data is set.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询平台失败");
            return rspBo;
        }

        // This runs only after every platform entry has been built, and it issues one queryCount
        // call per platform, so three platforms mean three queries.
        try {
            if (!CollectionUtils.isEmpty(rsResourceOverviewAbilityBos)) {

                for (RsResourceOverviewAbilityBo rsResourceOverviewAbilityBo : rsResourceOverviewAbilityBos) {
                    // A fresh list per platform keeps each entry's counts separate and gives a
                    // platform with no count rows an empty list instead of null.
                    List<RsServiceCountInfoBo> rsServiceCountInfoBos = new ArrayList<>();

                    List<RsServiceCountInfoPo> rsServiceCountInfoPos = rsInfoPlatformMapper.queryCount(rsResourceOverviewAbilityBo.getPlatformId());
                    if (!CollectionUtils.isEmpty(rsServiceCountInfoPos)) {
                        for (RsServiceCountInfoPo rsServiceCountInfoPo : rsServiceCountInfoPos) {
                            RsServiceCountInfoBo rsServiceCountInfoBo = new RsServiceCountInfoBo();

                            rsServiceCountInfoBo.setServiceId(rsServiceCountInfoPo.getServiceId());
                            rsServiceCountInfoBo.setServiceName(rsServiceCountInfoPo.getServiceName());
                            rsServiceCountInfoBo.setServiceTotalCount(rsServiceCountInfoPo.getServiceTotalCount());

                            rsServiceCountInfoBos.add(rsServiceCountInfoBo);
                        }
                    }
                    // This is set even when no rows came back. For example, with three platforms
                    // where the second has no counts, the second entry gets an empty list.
                    rsResourceOverviewAbilityBo.setRsServiceCountInfoBos(rsServiceCountInfoBos);
                }
            }
        } catch (Exception e) {
            // A failure on any platform discards the counts already gathered for the others. The
            // code is the same 8888 as the first phase, and only the description tells the two
            // apart.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询数量失败");
            return rspBo;
        }

        // This is reached only when both try blocks finished without an exception.
        rspBo.setData(rsResourceOverviewAbilityBos);
        return rspBo;
    }
}
