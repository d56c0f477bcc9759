/*
 * Request bean whose fields are optional filters for describing network interfaces, covering ids,
 * names, addresses, tags, region and two paging styles (page number and size, or token and max
 * results). Lombok generates the accessors, equality and text form; the class has no logic of its
 * own.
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
public class McmpDescribeNetworkReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -9067052634193127969L;

    private Long resourceOwnerId;

    private Boolean serviceManaged;

    private String securityGroupId;

    private String type;

    private Integer pageNumber;

    private String resourceGroupId;

    private String nextToken;

    private Integer pageSize;

    private List<DescribeNetworkTagBO> tags;

    private String networkInterfaceName;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    private String vSwitchId;

    private List<String> privateIpAddresss;

    private String instanceId;

    private String vpcId;

    private String primaryIpAddress;

    private Integer maxResults;

    private List<String> networkInterfaceIds;

    private String regionId;

    private String department;

    private String role;

    /**
     * Tag key and value pair; it has no generated equals, so lists of tags compare their elements
     * by identity.
     */
    @Setter
    @Getter
    public static class DescribeNetworkTagBO{
        private String key;
        private String value;
    }
}
