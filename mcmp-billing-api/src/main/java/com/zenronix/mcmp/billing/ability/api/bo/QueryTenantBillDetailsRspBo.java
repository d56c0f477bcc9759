/*
 * Response record for one billed line of a tenant's bill, tied to a resource instance and product
 * over a time span, carrying usage and three charge amounts. Lombok @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.mcmp.billing.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class QueryTenantBillDetailsRspBo extends McmpRspBaseBo implements Serializable {

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1265327646064564865L;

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

    /**
     * Billing month is plain text, and this class enforces no format.
     */
    @DocField(desc = "账期月份")
    private String acctMonth;

    @DocField(desc = "资源实例id")
    private String resExampleId;

    @DocField(desc = "产品代码")
    private String productCode;

    @DocField(desc = "产品名称")
    private String productName;

    @DocField(desc = "开始时间")
    private Date beginDate;

    @DocField(desc = "结束时间")
    private Date endDate;

    @DocField(desc = "时长")
    private Integer duration;

    @DocField(desc = "用量")
    private Integer consumption;

    /**
     * The amounts use BigDecimal so they keep exact decimal values instead of binary
     * floating-point approximations.
     */
    @DocField(desc = "原始金额")
    private BigDecimal originalCharge;

    @DocField(desc = "优惠金额")
    private BigDecimal discountCharge;

    @DocField(desc = "应缴金额")
    private BigDecimal payableCharge;
}
