/*
 * Describes one network entry in a switch list response, with its id, name, description and subnet
 * range.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsProSwitchListQryAbilityServiceRspSwithcBo implements Serializable {
    private static final long serialVersionUID = 9005843324025942917L;

    @DocField(desc="网卡id",required = true)
    private String netId;

    @DocField(desc = "网卡名称")
    private String netName;

    @DocField(desc = "网卡描述")
    private String description;

    /**
     * Kept as a plain string; nothing in this class checks that the value is valid CIDR notation.
     */
    @DocField(desc = "子网CIDR，例如：192.168.0.0/24")
    private String cidr;
}
