/*
 * A request bean adding one optional network card name to the shared request base, with
 * Lombok-generated accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmNetworkListAbilityReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = -6413774261325279660L;

    @DocField(desc = "网卡名称")
    private String networkName;

}
