/*
 * Returns route tables with each table's entries nested inside and a totalCount next to pageNumber
 * and pageSize. For example, totalCount 45 with pageSize 20 spans ceil(45 / 20) = 3 pages, the
 * last holding 5.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 路由表(含路由条目)查询响应
 */
@Data
public class McmpDescribeRouteTablesRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 8712490560338702213L;
    //请求ID
    private String requestId;
    private Integer pageNumber;
    private Integer pageSize;
    private Integer totalCount;
    //路由表列表
    private List<RouteTable> routeTables;

    /**
     * RouteTable and its RouteEntry have only getters and setters, so they define no equals,
     * hashCode or toString.
     */
    @Getter
    @Setter
    public static class RouteTable {
        //路由表ID
        private String routeTableId;
        //状态
        private String status;
        //资源组ID
        private String resourceGroupId;
        //创建时间
        private String creationTime;
        //路由条目列表
        private List<RouteEntry> routeEntrys;

        /**
         * This RouteEntry differs from McmpDescribeRouteEntryListRspBo.RouteEntry. It has one next
         * hop, given as instanceId plus nextHopType, instead of a list, and it has no CIDR or IP
         * version.
         */
        @Getter
        @Setter
        public static class RouteEntry {
            //路由条目ID
            private String routeEntryId;
            //路由表ID
            private String routeTableId;
            //路由条目类型
            private String type;
            //状态
            private String status;
            //下一跳实例ID
            private String instanceId;
            //下一跳类型
            private String nextHopType;
            //描述
            private String description;
        }
    }
}
