/*
 * Serves a paged list of cloud platforms, each enriched with readable descriptions of its status
 * flags and with the services linked to it. One paged mapper query fetches the platform rows for
 * the page. Each row is then copied into a list entry, given descriptions through the status
 * enums, and filled by a second mapper query that loads its services by platform id. Any exception
 * inside that work replaces the whole answer with code 8887 and no rows; otherwise the rows come
 * back with code 0000 and paging figures.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsPlatformListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformListQueryBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsRelPlatformServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.enums.RsPlatformStatusEnum;
import com.zenronix.mcmp.resource.enums.RsSupportValidateEnum;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered under a bean name that differs from the class name, so lookups by name must use this
 * string.
 */
@Service("rsCloudPlatListQueryAbilityService")
@RestController
@RequestMapping(
        value = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformListQueryAbilityService"}
)
public class RsPlatformListQueryAbilityServiceImpl implements RsPlatformListQueryAbilityService {

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;
    @Autowired
    private RsRelPlatformServiceMapper rsRelPlatformServiceMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsPlatformListQueryAbilityServiceImpl.class);

    @PostMapping(value = "getCloudPlatInfo")
    @Override
    public RsPlatformListQueryAbilityRspBo getCloudPlatInfo(@RequestBody RsPlatformListQueryAbilityReqBo reqBo){
        RsPlatformListQueryAbilityRspBo rspBo = new RsPlatformListQueryAbilityRspBo();
        List<RsPlatformListQueryBo> rsPlatformListQueryBos = new ArrayList<>();
        // Page number and size are unboxed here, before the try block, so both must be non-null. A
        // null value throws out of the method instead of producing the 8887 response.
        Page page=new Page(reqBo.getPageNo().intValue(), reqBo.getPageSize().intValue());
        try {
            RsInfoPlatformPo rsInfoPlatformPo = new RsInfoPlatformPo();
            // Request properties with matching names become the filter object passed to the paged
            // query.
            BeanUtils.copyProperties(reqBo, rsInfoPlatformPo);
            List<RsInfoPlatformPo> rsInfoPlatformPos = rsInfoPlatformMapper.queryListPage(page, rsInfoPlatformPo);
            if (!CollectionUtils.isEmpty(rsInfoPlatformPos)) {
                for (RsInfoPlatformPo rsInfoPlatformPo1 : rsInfoPlatformPos) {
                    RsPlatformListQueryBo rsPlatformListQueryBo = new RsPlatformListQueryBo();
                    BeanUtils.copyProperties(rsInfoPlatformPo1, rsPlatformListQueryBo);
                    // Each description is set only when its code is present; a null code leaves
                    // the description unset. Anything a lookup throws is caught below and discards
                    // every row built so far.
                    if (rsPlatformListQueryBo.getPlatformStatus() != null) {
                        rsPlatformListQueryBo.setPlatformStatusDesc(RsPlatformStatusEnum.getStatusDesc(rsPlatformListQueryBo.getPlatformStatus()).getStatusDesc());
                    }
                    if (rsPlatformListQueryBo.getSupportValidate() != null) {
                        rsPlatformListQueryBo.setSupportValidateDesc(RsSupportValidateEnum.getStatusDesc(rsPlatformListQueryBo.getSupportValidate()).getStatusDesc());
                    }
                    if (rsPlatformListQueryBo.getSupportConfigRegion() != null) {
                        rsPlatformListQueryBo.setSupportConfigRegionDesc(RsSupportValidateEnum.getStatusDesc(rsPlatformListQueryBo.getSupportConfigRegion()).getStatusDesc());
                    }
                    // Every entry gets a non-null service list, left empty when the platform id is
                    // null or no services are linked.
                    List<RsServiceAllQueryBo> rsServiceAllQueryBos = new ArrayList<>();
                    if (rsPlatformListQueryBo.getPlatformId() != null) {
                        // This adds one mapper call per platform on the page, so a page of 20
                        // platforms issues 21 queries in all.
                        List<RsInfoServicePo> rsInfoServicePos = rsRelPlatformServiceMapper.selectServiceByPlatformId(rsPlatformListQueryBo.getPlatformId());
                        if (!CollectionUtils.isEmpty(rsInfoServicePos)) {
                            for (RsInfoServicePo rsInfoServicePo : rsInfoServicePos) {
                                RsServiceAllQueryBo rsServiceAllQueryBo = new RsServiceAllQueryBo();
                                rsServiceAllQueryBo.setServiceId(rsInfoServicePo.getServiceId());
                                rsServiceAllQueryBo.setServiceName(rsInfoServicePo.getServiceName());
                                rsServiceAllQueryBos.add(rsServiceAllQueryBo);
                            }
                        }
                    }
                    rsPlatformListQueryBo.setRsServiceListQueryBos(rsServiceAllQueryBos);
                    rsPlatformListQueryBos.add(rsPlatformListQueryBo);
                }
            }
        }catch (Exception e){
            // Only the exception message is logged, and the response carries no rows, page number
            // or totals.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
            return rspBo;
        }
        rspBo.setRows(rsPlatformListQueryBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        rspBo.setPageNo(reqBo.getPageNo());
        // Both totals are read from the same Page object handed to queryListPage, not counted from
        // the returned rows.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        return rspBo;
    }
}
