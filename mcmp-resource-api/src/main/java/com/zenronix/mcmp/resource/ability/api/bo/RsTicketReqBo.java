/*
 * Request carrying a single ticket number over the shared request base; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * Description: 指定工单号请求参数bo
 */
@Data
public class RsTicketReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = -5547362007788576761L;

    @DocField(desc = "工单号")
    private String ticketNo;
}
