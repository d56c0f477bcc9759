/*
 * Request bean for changing one network interface's attributes, such as name, description, queue
 * number and security groups, together with owner, region, department and role fields.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class McmpModifyNetworkInterfaceAttributeReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 4991700881383445660L;

    private Integer queueNumber;

    private Long resourceOwnerId;

    private List<String> securityGroupIds;

    private String description;

    private String networkInterfaceName;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    private String networkInterfaceId;

    private String department;

    private String role;

    private String regionId;

}
