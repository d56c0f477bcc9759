/*
 * Returns a route entry list: a request id and RouteEntry items, each with its table, CIDR, type,
 * status, IP version, description and a list of NextHop entries that carry a nullable Integer
 * weight.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 路由条目列表查询响应
 */
@Data
public class McmpDescribeRouteEntryListRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -2236541198207413506L;
    //请求ID
    private String requestId;
    //路由条目列表
    private List<RouteEntry> routeEntrys;

    /**
     * RouteEntry and NextHop define no equals, hashCode or toString, so comparing two responses
     * compares the entries by identity.
     */
    @Getter
    @Setter
    public static class RouteEntry {
        //路由条目ID
        private String routeEntryId;
        //路由表id
        private String routeTableId;
        //目标网段
        private String destinationCidrBlock;
        //路由条目类型
        private String type;
        //路由条目状态
        private String status;
        //IP协议版本
        private String ipVersion;
        //描述
        private String description;
        //下一跳列表
        private List<NextHop> nextHops;

        @Getter
        @Setter
        public static class NextHop {
            //下一跳Id
            private String nextHopId;
            //下一跳类型
            private String nextHopType;
            //权重
            private Integer weight;
        }
    }
}
