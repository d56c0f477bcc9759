/*
 * Paged list request adding uid and rotationName fields to the paging base class; Lombok equality
 * also compares the inherited paging fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorQryRotationStrategyListReqBO extends McmpReqPageBo {

    private static final long serialVersionUID = -8559111558292430948L;

    private String uid;
    private String rotationName;
}
