/*
 * Request for the availability zone list query, adding platform, service, zone ID and zone name
 * filters to the paging fields inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 查询 可用区列表查询 入参
 *
 */
@Data
public class RsQueryHostZoneListAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -2273874513738802585L;
    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "服务ID")
    private Long serviceId;

    /**
     * Boxed flag, so it may also be null.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "区域ID")
    private String zoneId;

    @DocField(desc = "区域名称")
    private String zoneName;
}
