/*
 * Response for security group modification; it inherits everything from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 安全组修改 rsp
 */
public class RsSecurityGourpModifyBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 8167590096209672390L;
}
