/*
 * Narrows a VPC listing by region, VPC ID, name, the default flag and the resource group, and
 * pages it with pageNumber and pageSize. Neither default page value is applied in this class. The
 * redeclared regionId shadows the one in the request base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 查询已创建的专有网络VPC请求信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVpcsReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 6004823915318006224L;

    /**
     * VPC所属地域的ID
     */
    private String regionId;

    /**
     * VPC的ID
     */
    private String vpcId;

    /**
     * VPC的名称
     */
    private String vpcName;

    /**
     * 是否为默认VPC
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
