/*
 * Paged security group list response with request id, region, total count, page number, page size
 * and one McmpCloudSerDescribeSecurityGroupsBO per group.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 安全组查询返回
 */
@Data
public class McmpCloudSerDescribeSecurityGroupsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 1046190538326420004L;

    private String requestId;

    private String regionId;

    private Integer totalCount;

    private Integer pageNumber;

    private Integer pageSize;

    private List<McmpCloudSerDescribeSecurityGroupsBO> rows;
}
