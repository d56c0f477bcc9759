/*
 * One entry in a VPC list query result, pairing the VPC id with its name; Serializable so that
 * lists of it can be transported.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsProVpcListQryAbilityServiceRspVpcBo implements Serializable {

    private static final long serialVersionUID = -7054838537266596631L;

    @DocField(desc = "vpc id")
    private String vpcId;

    @DocField(desc = "vpc name")
    private String vpcName;
}
