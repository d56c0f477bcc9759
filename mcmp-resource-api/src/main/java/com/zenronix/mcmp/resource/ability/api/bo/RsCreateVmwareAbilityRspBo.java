/*
 * Response for VMware creation that adds the new resource's IDs to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateVmwareAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 6220469270581488494L;

    /**
     * Numeric resource ID, separate from the String instanceId below.
     */
    @DocField(desc = "资源id")
    private Long vmResourceId;

    @DocField(desc = "实例id")
    private String instanceId;
}
