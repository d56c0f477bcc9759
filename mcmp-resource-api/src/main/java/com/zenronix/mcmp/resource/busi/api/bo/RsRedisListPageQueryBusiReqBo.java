/*
 * Filter criteria for a paged Redis instance list query: name, status, version, network type and
 * platform, on top of the paging fields inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;

@Data
public class RsRedisListPageQueryBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 1832715845701243454L;
    private String instanceName;
    private Integer status;
    private Integer instanceVersion;
    private Integer netType;
    private Long platformId;
}
