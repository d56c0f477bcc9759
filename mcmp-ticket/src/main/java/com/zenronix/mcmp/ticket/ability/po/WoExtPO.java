/*
 * Serializable record holding one tenant's named parameter with its string value and type, under a
 * Long id.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class WoExtPO implements Serializable {
    private static final long serialVersionUID = 985840533210233409L;
    private Long id;
    private String tenant;
    private String extParamName;
    private String extParamValue;
    private String extParamType;
}
