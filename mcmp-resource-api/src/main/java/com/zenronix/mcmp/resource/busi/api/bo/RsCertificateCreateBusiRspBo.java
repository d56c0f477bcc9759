/*
 * Response for certificate creation that adds no fields, so it carries only what McmpRspBaseBo
 * defines.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * Description: 资源侧 证书-创建证书 返回 RspBo
 */
public class RsCertificateCreateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4262657988058340093L;

}
