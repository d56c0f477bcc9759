/*
 * Response to a network card list query, carrying the shared response fields of McmpRspBaseBo plus
 * the matched cards.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 网卡列表查询 响应BO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class RsNetworkCardListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5930404079483978088L;

    /**
     * Lombok equals and hashCode compare only this list, since callSuper is false and inherited
     * fields are ignored.
     */
    @DocField(desc = "网卡列表")
    private List<RsNetworkCardListQueryAbilityRspNetworkBo> networkList;
}
