/*
 * Request bean carrying the parameters for creating a network interface. Lombok @Data generates
 * getters, setters, equals, hashCode and toString over all fields. Only vSwitchId carries a
 * constraint, @NotNull, which takes effect when a Bean Validation validator checks the object;
 * every other field may stay null.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class McmpCreateNetworkReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 8581798733252011200L;
    /**
     * VSwitch的ID
     */
    @NotNull(message = "VPC的交换机ID[vSwitchId]不能为空")
    private String vSwitchId;
    private Long resourceOwnerId;
    private String department;
    private String regionId;
    private String clientToken;
    private String role;
    private String securityGroupId;
    private String description;
    private Integer secondaryPrivateIpAddressCount;
    private String businessType;
    private String resourceGroupId;
    private List<Tag> tags;
    private String networkInterfaceName;
    private Boolean visible;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    private List<String> securityGroupIdss;
    private List<String> privateIpAddresss;
    private String primaryIpAddress;


    /**
     * Tag has accessors only, with no equals or hashCode, so the request's generated equals
     * compares tags by identity.
     */
    @Getter
    @Setter
    public static class Tag implements Serializable {
        private String key;
        private String value;
    }
}
