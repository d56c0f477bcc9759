/*
 * Returns route tables paged by pageNumber and pageSize, with no total count, as a flat list of
 * RouterTableListType. McmpDescribeRouteTableListBo nests the same element type two levels deep.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 路由表列表查询响应
 */
@Data
public class McmpDescribeRouteTableListRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 1572853106402183907L;
    //请求ID
    private String requestId;
    private Integer pageNumber;
    private Integer pageSize;
    //路由表列表
    private List<RouterTableListType> routerTableList;

    /**
     * RouterTableListType has only getters and setters, so list entries compare by identity.
     */
    @Getter
    @Setter
    public static class RouterTableListType {
        //路由表ID
        private String routeTableId;
        //路由表名称
        private String routeTableName;
        //路由表类型
        private String routeTableType;
        //路由器ID
        private String routerId;
        //专有网络ID
        private String vpcId;
        //状态
        private String status;
        //资源组ID
        private String resourceGroupId;
        //描述
        private String description;
        //创建时间
        private String creationTime;
        /**
         * Holds the vSwitch ids listed for this table. Lombok names its accessors getVSwitchIds
         * and setVSwitchIds.
         */
        private List<String> vSwitchIds;
    }
}
