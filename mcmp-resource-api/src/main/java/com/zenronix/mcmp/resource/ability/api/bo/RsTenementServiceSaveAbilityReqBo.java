/*
 * Request to save a tenant's service grants, sent as one JSON string in grantJson, for the tenant
 * selected in the front end.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsTenementServiceSaveAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = 2834460418569819433L;

    @DocField(desc = "授权信息JSON")
    private String grantJson;

    @DocField(desc = "前台选择租户")
    private Long tenementIdWeb;
}
