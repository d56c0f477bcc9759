/*
 * Serves a POST endpoint that builds, for one project and department, a per-platform breakdown of
 * resource counts by service and by status. It first reads platforms from the grouped resource
 * query. Then, for each platform, it asks for per-service totals, and for each service it asks
 * again for counts grouped by status. The number of mapper calls is therefore one, plus one per
 * platform, plus one per service found. The response data is set to a list that is empty when
 * nothing matches.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformResourceDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformResourceDetailQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformResourceDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformResourceDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceStatusCountBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsServiceCountInfoPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsPlatformResourceDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformResourceDetailQueryAbilityService")
public class RsPlatformResourceDetailQueryAbilityServiceImpl implements RsPlatformResourceDetailQueryAbilityService {

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;

    /**
     * Returns a response whose data holds one entry per row of queryResourceGroupInfo; the
     * request's projectId and departId are the filters carried into every query below.
     */
    @Override
    @PostMapping(value = "getRsPlatformResourceDetail")
    public RsPlatformResourceDetailQueryAbilityRspBo getRsPlatformResourceDetail(@RequestBody RsPlatformResourceDetailQueryAbilityReqBo reqBo) {
        RsPlatformResourceDetailQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsPlatformResourceDetailQueryAbilityRspBo.class);
        List<RsPlatformResourceDetailQueryAbilityBo> rsPlatformResourceDetailQueryAbilityBos = new ArrayList<>();
        // The filter carries only project and department, so the grouping query alone decides how
        // resource rows collapse to platforms; each returned row becomes one platform entry, so
        // duplicate rows give duplicate entries.
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        rsInfoResourcePo.setProjectId(reqBo.getProjectId());
        rsInfoResourcePo.setDepartId(reqBo.getDepartId());
        List<RsInfoResourcePo> rsInfoResourcePos = rsInfoResourceMapper.queryResourceGroupInfo(rsInfoResourcePo);
        if (!CollectionUtils.isEmpty(rsInfoResourcePos)) {
            for (RsInfoResourcePo resource : rsInfoResourcePos){
                RsPlatformResourceDetailQueryAbilityBo bo = new RsPlatformResourceDetailQueryAbilityBo();
                bo.setPlatformId(resource.getPlatformId());
                bo.setPlatformName(resource.getPlatformName());
                rsPlatformResourceDetailQueryAbilityBos.add(bo);
            }
        }


        // Second pass: each platform entry is filled in place, so the entries already in the
        // result list gain their service lists without being added again.
        if(!CollectionUtils.isEmpty(rsPlatformResourceDetailQueryAbilityBos)) {
            for (RsPlatformResourceDetailQueryAbilityBo platformResourceDetailQueryAbilityBo : rsPlatformResourceDetailQueryAbilityBos){
                List<RsServiceStatusCountBo> rsServiceStatusCountBos = new ArrayList<>();
                // A new filter per platform keeps one platform's id from carrying into the next;
                // within a platform the same object is reused and its serviceId is overwritten
                // before each status query.
                RsInfoResourcePo rsInfoResourcePoT = new RsInfoResourcePo();
                rsInfoResourcePoT.setDepartId(reqBo.getDepartId());
                rsInfoResourcePoT.setProjectId(reqBo.getProjectId());
                rsInfoResourcePoT.setPlatformId(platformResourceDetailQueryAbilityBo.getPlatformId());
                List<RsServiceCountInfoPo> rsServiceCountInfoPos = rsInfoPlatformMapper.queryCountWithReq(rsInfoResourcePoT);
                if (!CollectionUtils.isEmpty(rsServiceCountInfoPos)){
                    for (RsServiceCountInfoPo serviceCountInfoPo : rsServiceCountInfoPos) {
                        RsServiceStatusCountBo bo = new RsServiceStatusCountBo();
                        bo.setServiceId(serviceCountInfoPo.getServiceId());
                        bo.setServiceName(serviceCountInfoPo.getServiceName());
                        // The total comes from the per-service query; the four status counts below
                        // come from a separate grouped query and are not checked to add up to it.
                        bo.setServiceCount(serviceCountInfoPo.getServiceTotalCount());
                        // The status query sees project, department, platform and this service;
                        // for example, a platform with services A and B issues two status queries,
                        // first with serviceId A, then with B.
                        rsInfoResourcePoT.setServiceId(serviceCountInfoPo.getServiceId());
                        List<RsServiceCountInfoPo> rsServiceCountInfoPoList = rsInfoPlatformMapper.queryCountGroupByStatus(rsInfoResourcePoT);
                        if (!CollectionUtils.isEmpty(rsServiceCountInfoPoList)) {
                            for (RsServiceCountInfoPo rsServiceCountInfoPo : rsServiceCountInfoPoList){
                                    // Each row carries one status and its count; a status matching
                                    // none of the four constants is dropped, a status with no row
                                    // leaves that count unset, and if two rows share a status the
                                    // later row's count wins.
                                    if (RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN == rsServiceCountInfoPo.getResourceStatus()){
                                        bo.setRunCount(rsServiceCountInfoPo.getServiceTotalCount());
                                    } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP == rsServiceCountInfoPo.getResourceStatus()){
                                        bo.setStopCount(rsServiceCountInfoPo.getServiceTotalCount());
                                    } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_PAST == rsServiceCountInfoPo.getResourceStatus()){
                                        bo.setPastCount(rsServiceCountInfoPo.getServiceTotalCount());
                                    } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_WILL_PAST == rsServiceCountInfoPo.getResourceStatus()){
                                        bo.setWillPastCount(rsServiceCountInfoPo.getServiceTotalCount());
                                    }
                            }
                        }
                        // The service entry is added even when the status query returned nothing,
                        // so it still carries its name and total.
                        rsServiceStatusCountBos.add(bo);
                    }
                }
                // Every platform gets a list, which is empty when the per-service query found
                // nothing for it.
                platformResourceDetailQueryAbilityBo.setRsServiceStatusCountBos(rsServiceStatusCountBos);
            }
        }
        rspBo.setData(rsPlatformResourceDetailQueryAbilityBos);
        return rspBo;
    }
}
