/*
 * Paged request for the operation log of one host, adding only the host resource id to the paging
 * fields of McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes include the inherited paging fields as well as the host resource id.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class RsHostOperLogQueryPageAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -3340791158750421276L;

    @DocField(desc = "主机资源id")
    private String hostResourceId;
}
