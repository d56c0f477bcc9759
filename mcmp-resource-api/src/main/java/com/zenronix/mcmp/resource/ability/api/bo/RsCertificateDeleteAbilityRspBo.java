/*
 * Certificate deletion response; it declares no fields beyond the inherited base response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * @Description 证书删除
 */
public class RsCertificateDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -451977481692767583L;
}
