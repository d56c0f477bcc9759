/*
 * Serves a paged POST query over audit log entries, optionally filtered by department name and
 * actor id. Unlike the billing queries, no tenant id is involved. If both filters are empty, the
 * filter object goes to the mapper with no fields set. Matching rows are property-copied into
 * response items, and totals are read from the Page after the query.
 */
package com.zenronix.mcmp.billing.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.billing.ability.api.SysLogAuditQueryAbilityService;
import com.zenronix.mcmp.billing.ability.api.bo.QuerySysLogReqBo;
import com.zenronix.mcmp.billing.ability.api.bo.QuerySysLogRspBo;
import com.zenronix.mcmp.billing.dao.SysLogAuditMapper;
import com.zenronix.mcmp.billing.dao.po.SysLogAuditPo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @describe 系统日志审计查询
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.SysLogAuditQueryAbilityService")
public class SysLogAuditQueryAbilityServiceImpl  implements SysLogAuditQueryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(SysLogAuditQueryAbilityServiceImpl.class);
    @Autowired
    private SysLogAuditMapper sysLogAuditMapper;
    @PostMapping(value="queryLog")
    public McmpRspPageBo<McmpRspPageDataBo<QuerySysLogRspBo>> queryLog(@RequestBody QuerySysLogReqBo reqBo) {
        McmpRspPageBo<McmpRspPageDataBo<QuerySysLogRspBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<QuerySysLogRspBo> data = new McmpRspPageDataBo<>();
        retBo.setData(data);


        // Page number and size come straight from the request without bounds checks.
        Page<SysLogAuditPo> page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        SysLogAuditPo auditPo = new SysLogAuditPo();


        // The request's department name is stored on the filter's actorDept field. An empty name
        // leaves that field unset, so it does not narrow the query.
        if(!StringUtils.isEmpty(reqBo.getDeptName())){
            auditPo.setActorDept(reqBo.getDeptName());
        }

        if(!StringUtils.isEmpty(reqBo.getActorId())){
            auditPo.setActorId(reqBo.getActorId());
        }


        // The page goes in with the filter, and its totals are read only after this call returns.
        List<SysLogAuditPo> itemPoList = sysLogAuditMapper.selectByConditionPage(auditPo, page);

        // An empty result still returns code 0000, with a data object that has no rows or totals.
        if(CollectionUtils.isEmpty(itemPoList)){
            log.debug("未查询到日志信息");
            retBo.setRespCode("0000");
            retBo.setRespDesc("未查询到日志信息");
            return retBo;
        }

        List<QuerySysLogRspBo> rows = new ArrayList<>();
        for(SysLogAuditPo logAuditPo : itemPoList){
            QuerySysLogRspBo dataBo = new QuerySysLogRspBo();
            // Only properties whose names match and whose types are compatible are copied. Other
            // response fields stay unset.
            BeanUtils.copyProperties(logAuditPo , dataBo);
            rows.add(dataBo);
        }
        // Page number, record count and page count are all read from the queried page rather than
        // the request.
        data.setPageNo(page.getPageNo());
        data.setRecordsTotal(page.getTotalCount());
        data.setTotal(page.getTotalPages());
        data.setRows(rows);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
