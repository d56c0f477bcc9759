/*
 * Request naming the account whose parameter details are queried, with a platform ID that is not
 * marked required; equals and hashCode compare only these two fields, not the inherited request
 * fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsCloudPlatformAccountParamDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -7886113102027308395L;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "平台ID")
    private Long platformId;

}
