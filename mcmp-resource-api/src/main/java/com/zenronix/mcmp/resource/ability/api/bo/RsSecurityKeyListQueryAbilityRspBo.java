/*
 * Response for the key pair list query, adding the list of key pairs to the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * IAAS云平台-资源层
 * 查询密钥对列表返回信息
 *
 */

@Data
public class RsSecurityKeyListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -8747588883486054441L;

    /**
     * Stays null until it is set, since the field has no initializer.
     */
    @DocField(desc = "密钥对列表")
    private List<RsSecurityKeyListQueryAbilityRspSecurityKeyBo> securityKeys;

}
