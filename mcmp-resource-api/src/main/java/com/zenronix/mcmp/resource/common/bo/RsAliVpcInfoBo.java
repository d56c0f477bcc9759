/*
 * Serializable data object pairing a VPC's ID with its name, with Lombok-generated accessors,
 * equality and toString.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsAliVpcInfoBo implements Serializable {
    private static final long serialVersionUID = 3676309293045762169L;
    @DocField(desc = "VPC的ID")
    private String vpcId;
    @DocField(desc = "VPC的名称")
    private String vpcName;
}
