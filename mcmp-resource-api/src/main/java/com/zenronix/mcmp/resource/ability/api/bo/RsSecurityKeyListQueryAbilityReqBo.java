/*
 * Request for the key pair list; it declares no fields, so only inherited request info is sent.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;

/**
 * IAAS云平台-资源层
 * 查询密钥对列表
 *
 */

@Data
public class RsSecurityKeyListQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 8942333788007845182L;
}
