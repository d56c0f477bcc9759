/*
 * Serves a paged POST query for one tenant's charge items, optionally narrowed to one accounting
 * month. It builds a filter from the request and runs the mapper with a Page made from the
 * request's page number and size. Each row is bulk-copied into a response item, and the two
 * platform fields are then set by hand. Totals are read from the same Page after the query, and
 * the data wrapper is attached before any return.
 */
package com.zenronix.mcmp.billing.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.billing.ability.api.BillQueryAbilityService;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillReqBo;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillRspBo;
import com.zenronix.mcmp.billing.dao.BilligTenantChargItemMapper;
import com.zenronix.mcmp.billing.dao.po.BilligTenantChargItemPo;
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
 * @describe 账单查询
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.BillQueryAbilityService")
public class  BillQueryAbilityServiceImpl implements BillQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BillQueryAbilityServiceImpl.class);

    @Autowired
    private BilligTenantChargItemMapper chargItemMapper;

    @PostMapping(value="queryBills")
    public McmpRspPageBo<McmpRspPageDataBo<QueryTenantBillRspBo>> queryBills(@RequestBody QueryTenantBillReqBo reqBo) {

        McmpRspPageBo<McmpRspPageDataBo<QueryTenantBillRspBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<QueryTenantBillRspBo> data = new McmpRspPageDataBo<>();
        retBo.setData(data);


        // Page number and size come unchecked from the request.
        Page<BilligTenantChargItemPo> page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        BilligTenantChargItemPo itemPo = new BilligTenantChargItemPo();

        // A non-empty web tenant id wins over the other id. A null or non-numeric value makes
        // Long.parseLong throw, so no response is built.
        if(!StringUtils.isEmpty(reqBo.getTenementIdWeb())){
            itemPo.setResTenantId(Long.parseLong(reqBo.getTenementIdWeb()));
        }else{
            itemPo.setResTenantId(Long.parseLong(reqBo.getTenementId()));
        }


        // An empty month leaves the filter field unset, so charge items from any month match.
        if(!StringUtils.isEmpty(reqBo.getPayMonth())){
            itemPo.setAcctMonth(reqBo.getPayMonth());
        }


        List<BilligTenantChargItemPo> itemPoList = chargItemMapper.selectByConditionPage(itemPo, page);

        // No rows still yields code 0000, with the data object left empty.
        if(CollectionUtils.isEmpty(itemPoList)){
            log.debug("未查询到账单信息");
            retBo.setRespCode("0000");
            retBo.setRespDesc("未查询到账单信息");
            return retBo;
        }

        List<QueryTenantBillRspBo> rows = new ArrayList<>();
        for(BilligTenantChargItemPo chargeItemPo : itemPoList){
            QueryTenantBillRspBo dataBo = new QueryTenantBillRspBo();
            BeanUtils.copyProperties(chargeItemPo , dataBo);
            // The source getters are spelled plantform, so copyProperties cannot match them by
            // name to the response's platform fields. These two lines set them explicitly, after
            // the bulk copy so that they are not skipped.
            dataBo.setPlatformId(chargeItemPo.getPlantformId());
            dataBo.setPlatformAccountId(chargeItemPo.getPlantformAccountId());
            rows.add(dataBo);
        }
        // These counts come from the page object after the mapper call, not from the request.
        data.setPageNo(page.getPageNo());
        data.setRecordsTotal(page.getTotalCount());
        data.setTotal(page.getTotalPages());
        data.setRows(rows);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

}
