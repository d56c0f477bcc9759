/*
 * Request for a paged Redis instance list query: the inherited paging fields plus instance name,
 * status, version, network type and platform ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;

@Data
public class RsRedisListPageQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -3569254678166601227L;

    private String instanceName;

    private Integer status;

    private Integer instanceVersion;

    private Integer netType;

    private Long platformId;
}
