/*
 * Returns resource groups in two separately typed lists, one per cloud type. A caller reads the
 * list for its cloud and should expect the other to be null unless something set it.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * @Description 云用户资源组列表查询返回实体
 */
@Data
public class McmpCloudUserListResourceGroupsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -8035471947521363290L;

    private String requestId;

    /**
     * 公有云资源组列表
     */
    private List<McmpCloudUserListResourceGroupsBO> resourceGroups;

    /**
     * 私有云资源集列表
     */
    private List<McmpCloudUserListResourceSetBO> data;
}
