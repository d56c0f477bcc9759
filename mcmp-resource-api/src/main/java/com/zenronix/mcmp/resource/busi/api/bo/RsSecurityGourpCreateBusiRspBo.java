/*
 * Response for security group creation; it adds no fields to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 安全组创建
 * 安全组创建 rsp
 */
public class RsSecurityGourpCreateBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -3934937947762569184L;
}
