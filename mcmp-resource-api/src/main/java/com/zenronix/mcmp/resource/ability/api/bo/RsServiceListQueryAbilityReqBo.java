/*
 * Paged request that filters the service list by name and status; its paging fields come from
 * McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsServiceListQueryAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -545768331649538549L;

    @DocField(desc = "服务名称")
    private String serviceName;

    /**
     * This is boxed, so it can stay null when no status is given.
     */
    @DocField(desc = "服务状态")
    private Integer serviceStatus;
}
