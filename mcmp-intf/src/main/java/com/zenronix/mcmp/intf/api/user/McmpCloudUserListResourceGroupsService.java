/*
 * Defines the contract for listing a user's resource groups. The response fills resourceGroups for
 * public cloud or data for private cloud.
 */
package com.zenronix.mcmp.intf.api.user;

import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;

/**
 * description: 用户资源组列表查询 <br>
 */
public interface McmpCloudUserListResourceGroupsService {

    McmpCloudUserListResourceGroupsRspBO listResourceGroups(McmpCloudUserListResourceGroupsReqBO reqBO);
}
