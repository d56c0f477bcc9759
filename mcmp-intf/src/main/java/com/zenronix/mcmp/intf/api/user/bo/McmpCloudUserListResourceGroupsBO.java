/*
 * Holds one public-cloud resource group: id, name, display name, status and owning account id, all
 * Strings, as an item of McmpCloudUserListResourceGroupsRspBO.resourceGroups.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 公有云资源组
 */
@Data
public class McmpCloudUserListResourceGroupsBO implements Serializable {

    private static final long serialVersionUID = 1904457102363752869L;

    private String id;

    private String name;

    private String displayName;

    private String status;

    private String accountId;
}
