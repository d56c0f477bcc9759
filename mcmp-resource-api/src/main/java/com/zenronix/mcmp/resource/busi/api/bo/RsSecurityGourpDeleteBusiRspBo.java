/*
 * Response for security group deletion; its content comes entirely from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 安全组删除 Rsp
 */
public class RsSecurityGourpDeleteBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -1105762065642485508L;
}
