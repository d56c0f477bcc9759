/*
 * Holds the filters for listing host zones, with paging fields inherited from McmpReqPageBo and
 * Lombok generating accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsQueryHostZoneListBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -4074379044399770706L;

    /**
     * The platform and service IDs are Long while the zone ID is a String, so callers must keep
     * these types apart.
     */
    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "区域ID")
    private String zoneId;

    @DocField(desc = "区域名称")
    private String zoneName;
}
