/*
 * Paged account query that extends the page request base and filters by account name and platform
 * ID, neither marked required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountPageQueryAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 6439572242857888094L;

    @DocField(desc = "账户名称")
    private String accountName;

    @DocField(desc = "云平台ID")
    private Integer platformId;
}
