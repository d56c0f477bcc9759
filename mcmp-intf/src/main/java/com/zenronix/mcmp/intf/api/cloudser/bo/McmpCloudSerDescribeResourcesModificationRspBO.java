/*
 * Response for the query of resources available for modification; it holds only a request id
 * beyond the base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 实例修改可用资源查询返回
 */
@Data
public class McmpCloudSerDescribeResourcesModificationRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -794895686591021685L;

    private String requestId;
}
