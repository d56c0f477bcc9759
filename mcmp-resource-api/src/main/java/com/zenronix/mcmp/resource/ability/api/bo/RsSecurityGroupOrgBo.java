/*
 * Wraps a single organization ID, kept as a String, as one item of the security group organization
 * query response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsSecurityGroupOrgBo implements Serializable {

    private static final long serialVersionUID = 312141932474326490L;

    @DocField(desc = "组织ID")
    private String orgId;
}
