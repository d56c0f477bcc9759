/*
 * Request that adds only a platform id and a list of instance ids to McmpReqBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetRdsResUsageReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -8530000502514440213L;
    private List<String> instanceIdList;
    private String platformId;
}
