/*
 * Identifies one security group to delete by platform, account, region and instance ID, all
 * documented as required. @Data bases equals and hashCode on these four fields only.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 安全组删除 Req
 */
@Data
public class RsSecurityGourpDeleteBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 4387315115351335482L;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    /**
     * Named regionId here, while the create request calls its region field region.
     */
    @DocField(desc = "地域ID",required = true)
    private String regionId;
    @DocField(desc = "安全组实例ID",required = true)
    private String securityGroupInstanceId;
}
