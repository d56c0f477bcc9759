/*
 * Defines the contract for looking up a user: getUserInfo returns McmpCloudGetUserInfoRspBO, whose
 * data holds organization and defaultRole.
 */
package com.zenronix.mcmp.intf.api.user;

import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;

/**
 * description: 获取用户信息(部门、角色) <br>
 */
public interface McmpCloudGetUserInfoService {

    McmpCloudGetUserInfoRspBO getUserInfo(McmpCloudGetUserInfoReqBO reqBO);
}
