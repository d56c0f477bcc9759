/*
 * Queries resource groups. id carries the organization id that private cloud requires, while
 * resourceGroupName, status and the Integer pageSize are nullable and stay unset when null.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * @Description 云用户资源组列表查询入参
 */
@Data
public class McmpCloudUserListResourceGroupsReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 5164829307251638491L;

    /**
     * 组织ID(私有云必填)
     */
    private String id;

    private String resourceGroupName;

    private String status;

    private Integer pageSize;
}
