/*
 * Request for platform resource details, scoped by department and project.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsPlatformResourceDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -879318779787089557L;

    /**
     * Both scope IDs are Strings and neither is flagged as required, so either may be null.
     */
    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "项目ID")
    private String projectId;
}
