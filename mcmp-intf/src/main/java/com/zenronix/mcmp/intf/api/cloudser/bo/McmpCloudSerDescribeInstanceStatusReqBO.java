/*
 * Request for instance statuses in a region and zone, paged by a page number and size, with
 * department and role fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 实例状态查询入参
 */
@Data
public class McmpCloudSerDescribeInstanceStatusReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -381346785406165921L;

    private String regionId;

    private String zoneId;

    private Integer pageNumber;

    private Integer pageSize;

    private String department;

    private String role;
}
