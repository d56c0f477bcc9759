/*
 * Serializable record pairing a security group ID with the list of groups referencing it, each
 * given as an account UID and a group ID.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * SecurityGroupReferenceBO
 **/
@Data
public class McmpCloudSerSecurityGroupReferencesBO implements Serializable {
    private static final long serialVersionUID = 5753562841452253854L;

    private List<McmpCloudSerReferencingSecurityGroupsBO> referencingSecurityGroups;

    private String securityGroupId;

}
