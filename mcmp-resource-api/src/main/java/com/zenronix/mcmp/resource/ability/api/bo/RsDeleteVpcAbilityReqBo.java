/*
 * Request payload for deleting a VPC. It extends McmpReqBaseBo rather than RsReqInfoBo like the
 * OSS and route-entry requests, and Lombok equals/hashCode cover only the four fields here.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 删除VPC请求bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteVpcAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = -105757141159246546L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "vpcId", required = true)
    private String vpcId;

    /**
     * Optional, unlike the three required identifiers above.
     */
    @DocField(desc = "地域ID")
    private String regionId;
}
