/*
 * Selects a security group by platform, account and group ID and carries its new name plus an
 * optional description. Unlike the delete request, it has no region field.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 安全组修改 req
 */
@Data
public class RsSecurityGourpModifyBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -4281756299356553926L;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "安全组ID",required = true)
    private String securityGroupId;

    @DocField(desc = "安全组名称",required = true)
    private String securityGroupName;

    @DocField(desc = "描述")
    private String desc;
}
