/*
 * Serializable request carrying only the VPC identifier for a detail lookup; DocField marks vpcId
 * as required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsVpcDetailQueryReqBo implements Serializable {
    private static final long serialVersionUID = 9100174322497235356L;

    @DocField(desc = "专有网络ID" , required = true)
    private String vpcId;
}
