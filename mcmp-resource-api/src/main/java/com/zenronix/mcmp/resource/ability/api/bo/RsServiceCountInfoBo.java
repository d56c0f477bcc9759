/*
 * Per-service tally of total and soon-expiring counts, as an RsReqInfoBo subtype with
 * Lombok-generated accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsServiceCountInfoBo extends RsReqInfoBo {

    private static final long serialVersionUID = 6342255463356331973L;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "服务名称")
    private String serviceName;

    @DocField(desc = "服务总量")
    private Long serviceTotalCount;

    /**
     * This is a boxed Long, so null means "not set" and is distinct from a count of zero.
     */
    @DocField(desc = "即将过期的服务量")
    private Long willPastCount;
}
