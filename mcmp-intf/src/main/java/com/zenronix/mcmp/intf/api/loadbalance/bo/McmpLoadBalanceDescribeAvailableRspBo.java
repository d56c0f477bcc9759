/*
 * Response listing where load balancers can be bought in a region: each AvailableResources entry
 * pairs a master and a slave zone with the network-type and IP-version combinations supported
 * there. SupportResources is declared directly inside this class rather than inside
 * AvailableResources, yet only AvailableResources refers to it, and equality includes the base
 * fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 负载均衡查询某地域可售卖资源响应（公有云）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeAvailableRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 2857325071453785386L;

    @DocField(desc = "请求ID")
    private String requestId;

    @DocField(desc = "可用区及支持的资源列表")
    private List<AvailableResources> availableResources;

    @Data
    public static class AvailableResources {

        @DocField(desc = "主可用区")
        private String masterZoneId;

        @DocField(desc = "备可用区")
        private String slaveZoneId;

        @DocField(desc = "支持的资源")
        private List<SupportResources> supportResources;
    }

    @Data
    public static class SupportResources {

        @DocField(desc = "网络类型")
        private String addressType;

        @DocField(desc = "IP地址类型")
        private String addressIPVersion;
    }
}
