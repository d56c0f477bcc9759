/*
 * One key pair entry in the list response, holding its numeric ID and name; it extends the request
 * info type, not plain Serializable.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * IAAS云平台-资源层
 * 密钥对信息
 *
 */

@Data
public class RsSecurityKeyListQueryAbilityRspSecurityKeyBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4446262237284113331L;

    @DocField(desc = "密钥id")
    private Long securityKeyId;

    @DocField(desc = "密钥名称")
    private String securityKeyName;

}
