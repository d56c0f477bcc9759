/*
 * Certificate creation response; it adds no fields, so callers read only the inherited base
 * response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * @Description 证书创建
 */
public class RsCertificateCreateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -5411476549824999240L;
}
