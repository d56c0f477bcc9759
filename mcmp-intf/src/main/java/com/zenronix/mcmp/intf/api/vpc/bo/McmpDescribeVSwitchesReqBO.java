/*
 * Filters a switch listing by region, VPC, zone, switch ID or name, the default flag and the
 * resource group, and pages the result with pageNumber and pageSize. The defaults of 1 and 10
 * named in the field comments are not set here, so a page field left unset stays null. Because
 * regionId is redeclared, its generated accessors act on this class's field rather than the
 * inherited one.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 查询交换机列表请求信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVSwitchesReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2794637391207585232L;

    /**
     * 交换机所属地域的ID
     */
    private String regionId;

    /**
     * 交换机所属VPC的ID
     */
    private String vpcId;

    /**
     * 交换机所属可用区的ID
     */
    private String zoneId;

    /**
     * 交换机的ID
     */
    private String vSwitchId;

    /**
     * 交换机的名称
     */
    private String vSwitchName;

    /**
     * 是否为默认交换机
     */
    private Boolean isDefault;

    /**
     * 资源组ID
     */
    private String resourceGroupId;

    /**
     * 列表的页码, 默认值为1
     */
    private Integer pageNumber;

    /**
     * 分页查询时每页的行数, 默认值为10
     */
    private Integer pageSize;
}
