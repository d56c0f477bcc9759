/*
 * Answers a POST request with one tenant's balance. It parses the tenant id from the request and
 * sets it alone on an otherwise empty balance record. That record is passed to the mapper as the
 * query filter, and the first row returned fills the response.
 */
package com.zenronix.mcmp.billing.ability.impl;

import com.zenronix.mcmp.billing.ability.api.AccountQueryAbilityService;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBalanceRspBo;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillReqBo;
import com.zenronix.mcmp.billing.dao.BillingTenantBalanceMapper;
import com.zenronix.mcmp.billing.dao.po.BillingTenantBalancePo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @describe 查询用户余额
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.AccountQueryAbilityService")
public class AccountQueryAbilityServiceImpl  implements AccountQueryAbilityService {

    @Autowired
    private BillingTenantBalanceMapper billingTenantBalanceMapper;
    @PostMapping(value="queryTenantBalance")
    public QueryTenantBalanceRspBo queryTenantBalance(@RequestBody QueryTenantBillReqBo queryBalanceReqBo) {

        QueryTenantBalanceRspBo rspBo = new QueryTenantBalanceRspBo();
        BillingTenantBalancePo record = new BillingTenantBalancePo();

        // The web tenant id is used whenever it is non-empty; otherwise the other id field is
        // used. Both go through Long.parseLong, so a null or non-numeric value throws
        // NumberFormatException out of the method instead of producing a response code.
        if(!StringUtils.isEmpty(queryBalanceReqBo.getTenementIdWeb())){
            record.setResTenantId(Long.parseLong(queryBalanceReqBo.getTenementIdWeb()));
        }else{
            record.setResTenantId(Long.parseLong(queryBalanceReqBo.getTenementId()));
        }

        List<BillingTenantBalancePo> balanceList = billingTenantBalanceMapper.selectByCondition(record);

        // If several rows match the tenant, only the first is used. Balance, tenant id, pay id and
        // pay name all come from that same row.
        if(! CollectionUtils.isEmpty(balanceList)){
            rspBo.setBalance(String.valueOf(balanceList.get(0).getBalanceCharge()));
            rspBo.setTenantId(balanceList.get(0).getResTenantId());
            rspBo.setTenantPayId(balanceList.get(0).getTenantPayId());
            rspBo.setTenantPayName(balanceList.get(0).getTenantPayName());
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        }else{
            // An empty result still reports code 0000, the same as a found balance. Callers tell
            // the two apart by the description and by the balance and tenant fields, which stay
            // unset.
            rspBo.setRespDesc("没有记录返回!");
            rspBo.setRespCode("0000");
        }



        return rspBo;
    }

}
