/*
 * Query request for data center cabinets that currently carries no criteria or fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsDataCenterCabinetQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -8407174180679540274L;
}
