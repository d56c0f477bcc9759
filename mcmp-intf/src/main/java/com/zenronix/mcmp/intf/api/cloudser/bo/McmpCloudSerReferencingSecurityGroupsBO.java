/*
 * A serializable pair of account UID and security group ID, used as an element of a reference
 * list.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ReferencingSecurityGroupBO
 **/
@Data
public class McmpCloudSerReferencingSecurityGroupsBO implements Serializable {
    private static final long serialVersionUID = 6927848908756513132L;

    private String aliUid;

    private String securityGroupId;

}
