/*
 * Paged response for the certificate listing, binding the shared page base to
 * RsCertificateListPageQueryAbilityBo rows.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;

@Data
public class RsCertificateListPageQueryAbilityRspBo extends McmpRspPageDataBo<RsCertificateListPageQueryAbilityBo> {

    private static final long serialVersionUID = -9042917226466979944L;

}
