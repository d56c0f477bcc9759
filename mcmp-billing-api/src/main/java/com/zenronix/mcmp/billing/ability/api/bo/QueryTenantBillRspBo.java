/*
 * Response record for one charge item of a tenant's monthly bill, with original, discount, payable
 * and paid amounts and a settled flag. Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.mcmp.billing.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class QueryTenantBillRspBo extends McmpRspBaseBo implements Serializable {

    private static final long serialVersionUID = 2884579437081573761L;

    @DocField(desc = "记录id")
    private Long id;

    @DocField(desc = "租户ID")
    private Long resTenantId;

    @DocField(desc = "帐号id")
    private Long tenantPayId;

    @DocField(desc = "平台id")
    private Long platformId;

    @DocField(desc = "平台帐号")
    private Long platformAccountId;

    @DocField(desc = "账期月份")
    private String acctMonth;

    @DocField(desc = "账单项目")
    private String chargeCode;

    @DocField(desc = "原始金额")
    private BigDecimal originalCharge;

    @DocField(desc = "优惠金额")
    private BigDecimal discountCharge;

    @DocField(desc = "应缴金额")
    private BigDecimal payableCharge;

    /**
     * The paid amount is kept apart from the payable amount, so a partly paid bill shows both
     * values.
     */
    @DocField(desc = "实缴金额")
    private BigDecimal payCharge;

    /**
     * Settled state is a String, not a boolean, and this class does not limit its values.
     */
    @DocField(desc = "是否交清")
    private String payFlag;
}
