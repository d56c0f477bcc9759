/*
 * Returns one page of VPCs: the request ID, the total number of entries, the current page, the
 * page size and a list of Vpc rows. Equality is generated without the superclass, so two responses
 * that differ only in success or message still compare equal.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * description: 查询已创建的专有网络VPC响应信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVpcsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 7437470658405826376L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 列表条目总数
     */
    private Integer totalCount;

    /**
     * 当前页码
     */
    private Integer pageNumber;

    /**
     * 每页行数
     */
    private Integer pageSize;

    /**
     * VPC列表
     */
    private List<Vpc> vpcs;

    /**
     * Each row gives a VPC's identity, region, status, CIDR block, description, creation time and
     * resource group. The row is serializable, so the enclosing list can be serialized with the
     * response.
     */
    @Data
    public static class Vpc implements Serializable {

        private static final long serialVersionUID = -2590853717880125282L;

        private String vpcId;

        private String vpcName;

        private String regionId;

        /**
         * VPC的状态: Pending 配置中, Available 可用
         */
        private String status;

        private String cidrBlock;

        private String description;

        /**
         * The creation time is kept as the text the platform returned, without being parsed into a
         * date.
         */
        private String creationTime;

        private String resourceGroupId;

        /**
         * Holds only switch IDs; the details of each switch are fetched with a switch listing
         * request filtered by vSwitchId.
         */
        private List<String> vSwitchIds;
    }
}
