/*
 * Paged instance status response: request id, total count, page number and size, and one
 * McmpCloudSerInstanceStatusBO per instance with its id and status.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 实例状态查询返回
 */
@Data
public class McmpCloudSerDescribeInstanceStatusRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 422573303653762770L;

    private String requestId;

    private Integer totalCount;

    private Integer pageNumber;

    private Integer pageSize;

    private List<McmpCloudSerInstanceStatusBO> instanceStatuses;
}
