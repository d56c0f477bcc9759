/*
 * Exposes a POST endpoint that returns one page of service records filtered by the request's
 * fields. The request is copied into a query record, and the page number and size go into a Page;
 * the mapper is called with both. Each returned record is copied into a response row with its
 * status description looked up and its create and update times turned into strings. Paging totals
 * are read back from the same Page after the query. An exception in the query or in the row
 * mapping gives 8887 with 查询失败 and no rows or paging data.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsServiceListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceListQueryBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.enums.ServiceStatusEnum;
import com.zenronix.mcmp.resource.utils.DateUtils;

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

@Service("rsServiceListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceListQueryAbilityService")
public class RsServiceListQueryAbilityServiceImpl implements RsServiceListQueryAbilityService {

    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(RsServiceListQueryAbilityServiceImpl.class);

    /**
     * 查询服务列表
     */
    @PostMapping("getService")
    public RsServiceListQueryAbilityRspBo getService(@RequestBody RsServiceListQueryAbilityReqBo reqBo){
        RsServiceListQueryAbilityRspBo rspBo = new RsServiceListQueryAbilityRspBo();
        RsInfoServicePo rsInfoServicePo = new RsInfoServicePo();
        // Copying by property name lets any request field that also exists on the record act as a
        // query filter.
        BeanUtils.copyProperties(reqBo,rsInfoServicePo);
        // The same Page object is passed to queryList and read again afterwards, so the totals on
        // the response come from this instance.
        Page page = new Page();
        page.setPageNo(reqBo.getPageNo());
        page.setPageSize(reqBo.getPageSize());
        List<RsServiceListQueryBo> rsServiceListQueryBos = new ArrayList<>();
        try {
            List<RsInfoServicePo> rsInfoServicePos = rsInfoServiceMapper.queryList(page,rsInfoServicePo);
            if(!CollectionUtils.isEmpty(rsInfoServicePos)){
                for (RsInfoServicePo rsInfoServicePo1:rsInfoServicePos){
                    RsServiceListQueryBo rsServiceListQueryBo = new RsServiceListQueryBo();
                    BeanUtils.copyProperties(rsInfoServicePo1,rsServiceListQueryBo);
                    // The null check keeps the enum lookup from running on rows without a status;
                    // such rows leave the description unset.
                    if(rsServiceListQueryBo.getServiceStatus() != null){
                        rsServiceListQueryBo.setServiceStatusDesc(ServiceStatusEnum.getStatusDesc(rsServiceListQueryBo.getServiceStatus()).getStatusDesc());
                    }
                    // Times are converted only when present, so a null createTime or updateTime
                    // leaves the matching string field unset.
                    if(rsInfoServicePo1.getCreateTime()!=null){
                        rsServiceListQueryBo.setCreateTime(DateUtils.dateToStr(rsInfoServicePo1.getCreateTime()));
                    }
                    if(rsInfoServicePo1.getUpdateTime()!=null){
                        rsServiceListQueryBo.setUpdateTime(DateUtils.dateToStr(rsInfoServicePo1.getUpdateTime()));
                    }
                    rsServiceListQueryBos.add(rsServiceListQueryBo);
                }
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
            return rspBo;
        }
        // pageNo is echoed from the request rather than read back from the Page.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(rsServiceListQueryBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }
}
