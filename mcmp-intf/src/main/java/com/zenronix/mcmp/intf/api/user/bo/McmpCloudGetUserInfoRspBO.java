/*
 * Returns user information in a nested data object: id, login name, and an organization and
 * defaultRole, each given as an IdName pair of Long id and String name.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 获取用户信息返回实体(所属组织、默认角色)
 */
@Data
public class McmpCloudGetUserInfoRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -3712506824951670318L;

    /**
     * 用户信息
     */
    private UserInfo data;

    @Data
    public static class UserInfo implements Serializable {
        private static final long serialVersionUID = 2317482160955104397L;

        private Long id;

        private String loginName;

        /**
         * 所属组织(部门)
         */
        private IdName organization;

        /**
         * 默认角色
         */
        private IdName defaultRole;
    }

    @Data
    public static class IdName implements Serializable {
        private static final long serialVersionUID = -1185293520937763521L;

        private Long id;

        private String name;
    }
}
