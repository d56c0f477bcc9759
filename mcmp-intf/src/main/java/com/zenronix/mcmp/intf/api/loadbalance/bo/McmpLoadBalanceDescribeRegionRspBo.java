/*
 * Region query response for the load balancer service, carrying a flat list of Region entries. The
 * nested AliPrivRegions and AliPrivRegionList model a reply whose list sits one level deeper; both
 * reuse Region, so entries taken from that nested list fit the flat regions list without
 * conversion.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 负载均衡地域查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeRegionRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 6386424917702460541L;

    @DocField(desc = "请求ID")
    private String requestId;

    @DocField(desc = "地域列表")
    private List<Region> regions;

    @Data
    public static class Region {

        @DocField(desc = "地域ID")
        private String regionId;

        @DocField(desc = "地域名称")
        private String localName;

        @DocField(desc = "地域对应的接入地址")
        private String regionEndpoint;
    }

    /**
     * 私有云返回报文: 地域列表嵌套在 Regions.Region 中
     */
    @Data
    public static class AliPrivRegions {
        private Boolean success;
        private String message;
        private String input;
        private String requestId;
        private AliPrivRegionList regions;
    }

    @Data
    public static class AliPrivRegionList {
        /**
         * Either the regions wrapper or this list can be null, so check both levels before
         * iterating.
         */
        private List<Region> region;
    }
}
