/*
 * Network card settings within a host creation request, held as plain strings without doc
 * annotations. Equality ignores the inherited request fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsHostInstanceCreateAbilityReqNetworkCardBo extends RsReqInfoBo {
    private static final long serialVersionUID = 639061252368977028L;

    private String cardName;
    private String interchange;
    private String exclusiveNetwork;
    private String publicAddress;
    private String innerAddress;
    private String cardRemark;
}
