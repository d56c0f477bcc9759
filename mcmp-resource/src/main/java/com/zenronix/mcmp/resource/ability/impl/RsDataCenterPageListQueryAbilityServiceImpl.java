/*
 * Serves a paged list of physical data centers: a filter built from the request's name and id plus
 * the not-deleted flag goes to the mapper together with a Page, each returned row becomes a
 * response item whose create and update times are turned into strings, and the Page supplies the
 * totals. The response starts as success ("0000", 成功) and is switched to failure only when the
 * query or the row conversion throws; paging fields are filled in either way.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsDataCenterPageListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterPageListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterPageListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDataCenterPageListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPyhsicsDataCenterMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;
import com.zenronix.mcmp.resource.utils.DateUtils;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDataCenterPageListQueryAbilityService")
public class RsDataCenterPageListQueryAbilityServiceImpl implements RsDataCenterPageListQueryAbilityService {
    @Autowired
    private RsInfoPyhsicsDataCenterMapper rsInfoPyhsicsDataCenterMapper;

    @Override
    @PostMapping("getRsDataCenterPageList")
    public RsDataCenterPageListQueryAbilityRspBo getRsDataCenterPageList(@RequestBody RsDataCenterPageListQueryAbilityReqBo reqBo) {
        RsDataCenterPageListQueryAbilityRspBo rspBo = new RsDataCenterPageListQueryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The same Page instance is handed to the mapper and read afterwards for the total count
        // and page count, so those totals are whatever the query left in it; pageNo and pageSize
        // come straight from the request.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        List<RsDataCenterPageListQueryAbilityBo> rsDataCenterPageListQueryAbilityBos = new ArrayList<>();
        try {

            RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo = new RsInfoPyhsicsDataCenterPo();
            rsInfoPyhsicsDataCenterPo.setDataCenterName(reqBo.getDataCenterName());
            rsInfoPyhsicsDataCenterPo.setDataCenterId(reqBo.getDataCenterId());
            // The delete flag goes into the filter so the query is asked for rows carrying the
            // not-deleted value; name and id are passed as given, including null.
            rsInfoPyhsicsDataCenterPo.setDelFlag(RsDictionaryValueConstants.RS_INFO_PYHSICS_DATA_CENTER_DEL_FLAG_NO);
            List<RsInfoPyhsicsDataCenterPo> rsInfoPyhsicsDataCenterPos = rsInfoPyhsicsDataCenterMapper.selectDataCenterPageData(page, rsInfoPyhsicsDataCenterPo);
            if (!CollectionUtils.isEmpty(rsInfoPyhsicsDataCenterPos)) {
                for (RsInfoPyhsicsDataCenterPo rsInfoPyhsicsDataCenterPo1 : rsInfoPyhsicsDataCenterPos) {
                    RsDataCenterPageListQueryAbilityBo rsDataCenterPageListQueryAbilityBo = new RsDataCenterPageListQueryAbilityBo();
                    // Spring's copyProperties copies only same-named properties whose types fit,
                    // so the date-valued timestamps are not carried over and are set as strings on
                    // the next two lines.
                    BeanUtils.copyProperties(rsInfoPyhsicsDataCenterPo1,rsDataCenterPageListQueryAbilityBo);
                    rsDataCenterPageListQueryAbilityBo.setCreateTime(DateUtils.dateToStr(rsInfoPyhsicsDataCenterPo1.getCreateTime()));
                    rsDataCenterPageListQueryAbilityBo.setUpdateTime(DateUtils.dateToStr(rsInfoPyhsicsDataCenterPo1.getUpdateTime()));
                    rsDataCenterPageListQueryAbilityBos.add(rsDataCenterPageListQueryAbilityBo);
                }
            }
        } catch (Exception e) {
            rspBo.setRespCode("4046");
            rspBo.setRespDesc("查询失败");
        }
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(rsDataCenterPageListQueryAbilityBos);
        return rspBo;
    }
}
