/*
 * Returns one page of switches: the request ID, the total number of entries, the current page, the
 * page size and a list of VSwitch rows. The list is null until it is set. Equality ignores the
 * inherited result fields because callSuper is false.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * description: 查询交换机列表响应信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVSwitchesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -4720361526262896045L;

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
     * 交换机列表
     */
    private List<VSwitch> vSwitches;

    /**
     * Each row describes one switch with its VPC, zone, status, description, resource group and
     * creation time. The creation time is kept as text, not a date type.
     */
    @Data
    public static class VSwitch implements Serializable {

        private static final long serialVersionUID = 4115330372372417409L;

        private String vSwitchId;

        private String vSwitchName;

        private String vpcId;

        private String zoneId;

        private String status;

        private String description;

        private String creationTime;

        private String resourceGroupId;
    }
}
