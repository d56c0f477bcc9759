/*
 * Per-service status breakdown with total, running, stopped, expired and soon-expiring counts, as
 * an RsReqInfoBo subtype with Lombok-generated accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsServiceStatusCountBo extends RsReqInfoBo {
    private static final long serialVersionUID = 3176567825166515120L;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "服务名称")
    private String serviceName;

    /**
     * Nothing here ties serviceCount to the sum of the status counts below; each field is set on
     * its own.
     */
    @DocField(desc = "服务数量")
    private Long serviceCount;

    @DocField(desc = "服务器运行中数量")
    private Long runCount;

    @DocField(desc = "服务器停止数量")
    private Long stopCount;

    @DocField(desc = "服务器过期数量")
    private Long pastCount;

    @DocField(desc = "服务器即将过期数量")
    private Long willPastCount;
}
