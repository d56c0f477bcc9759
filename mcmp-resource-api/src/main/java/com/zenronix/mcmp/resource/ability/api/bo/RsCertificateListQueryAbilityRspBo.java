/*
 * Response for the plain certificate list query, binding the shared page base to
 * RsCertificateListQueryAbilityBo entries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;

@Data
public class RsCertificateListQueryAbilityRspBo extends McmpRspPageDataBo<RsCertificateListQueryAbilityBo> {

    private static final long serialVersionUID = -9042917226466979944L;

}
