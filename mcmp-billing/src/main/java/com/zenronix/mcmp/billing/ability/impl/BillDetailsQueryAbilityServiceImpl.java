/*
 * Serves a paged POST query for one tenant's detail records, optionally narrowed by accounting
 * month and by a start and end time. Request fields are copied onto a filter object, and the
 * mapper is called with that filter and a Page built from the request. Each returned row is then
 * property-copied into a response item. Page totals are read back from the same Page object after
 * the mapper call. The data wrapper is attached before any early return, so every returned
 * response carries one, empty or filled.
 */
package com.zenronix.mcmp.billing.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.billing.ability.api.BillDetailsQueryAbilityService;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillDetailsRspBo;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillReqBo;
import com.zenronix.mcmp.billing.dao.BillingPayTenantCdrMapper;
import com.zenronix.mcmp.billing.dao.po.BillingPayTenantCdrPo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import java.text.SimpleDateFormat;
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
 * @describe 账单详单查询
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.BillDetailsQueryAbilityService")
public class BillDetailsQueryAbilityServiceImpl implements BillDetailsQueryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(BillDetailsQueryAbilityServiceImpl.class);

    @Autowired
    private BillingPayTenantCdrMapper billingPayTenantCdrMapper;

    @PostMapping(value="queryBillDetails")
    public McmpRspPageBo<McmpRspPageDataBo<QueryTenantBillDetailsRspBo>> queryBillDetails(@RequestBody QueryTenantBillReqBo reqBo) {
        McmpRspPageBo<McmpRspPageDataBo<QueryTenantBillDetailsRspBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<QueryTenantBillDetailsRspBo> data = new McmpRspPageDataBo<>();
        retBo.setData(data);


        // Page number and size are taken straight from the request and are not checked here.
        Page<BillingPayTenantCdrPo> page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        BillingPayTenantCdrPo cdrPo = new BillingPayTenantCdrPo();

        // A non-empty web tenant id takes precedence. Long.parseLong throws NumberFormatException
        // on null or non-numeric input, and that happens before the try block below, so it is not
        // turned into code 8888.
        if(!StringUtils.isEmpty(reqBo.getTenementIdWeb())){
            cdrPo.setResTenantId(Long.parseLong(reqBo.getTenementIdWeb()));
        }else{
            cdrPo.setResTenantId(Long.parseLong(reqBo.getTenementId()));
        }


        // An empty month leaves the filter field unset rather than filtering on an empty string.
        if(!StringUtils.isEmpty(reqBo.getPayMonth())){
            cdrPo.setAcctMonth(reqBo.getPayMonth());
        }

        // Both times must match yyyy-MM-dd HH:mm:ss. A new SimpleDateFormat is created for each
        // parse, so no formatter is shared between requests. Any parse failure returns code 8888
        // before the mapper runs, leaving the data object without rows or totals.
        try {
            if(!StringUtils.isEmpty(reqBo.getBillStartTime())){
                cdrPo.setBeginDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(reqBo.getBillStartTime()));
            }
            if(!StringUtils.isEmpty(reqBo.getBillEndTime())){
                cdrPo.setEndDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(reqBo.getBillEndTime()));
            }

        } catch (Exception e) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("账单时间格式错误，应为yyyy-MM-dd HH:mm:ss");
            return retBo;
        }


        // The page is passed in alongside the filter, and its counts are read below only after
        // this call.
        List<BillingPayTenantCdrPo> cdrPoList = billingPayTenantCdrMapper.selectByConditionPage(cdrPo, page);

        // An empty page still reports code 0000, with no rows or totals set on the data object.
        if(CollectionUtils.isEmpty(cdrPoList)){
            log.debug("未查询到详单信息");
            retBo.setRespCode("0000");
            retBo.setRespDesc("未查询到详单信息");
            return retBo;
        }

        List<QueryTenantBillDetailsRspBo> rows = new ArrayList<>();
        for(BillingPayTenantCdrPo tenantCdrPo : cdrPoList){
            QueryTenantBillDetailsRspBo dataBo = new QueryTenantBillDetailsRspBo();
            // Spring's BeanUtils copies only properties whose names match and whose types are
            // compatible. Response fields without such a counterpart stay unset.
            BeanUtils.copyProperties(tenantCdrPo , dataBo);
            rows.add(dataBo);
        }
        // Page number, record count and page count are taken from the page after the query, not
        // echoed from the request.
        data.setPageNo(page.getPageNo());
        data.setRecordsTotal(page.getTotalCount());
        data.setTotal(page.getTotalPages());
        data.setRows(rows);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

}
