/*
 * A single security group entry holding its ID and name, both strings; two entries are equal under
 * the Lombok equals when both strings match.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsProSgListQryAbilityServiceRspSgBo implements Serializable {

    private static final long serialVersionUID = -2033457556329781366L;

    @DocField(desc = "安全组ID")
    private String sgId;

    @DocField(desc = "安全组名称")
    private String sgName;
}
