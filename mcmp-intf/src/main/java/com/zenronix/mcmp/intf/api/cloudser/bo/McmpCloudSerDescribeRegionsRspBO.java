/*
 * Region query response with the request id and one McmpCloudSerRegionsBO row per region, each
 * carrying id, name, endpoint and status.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 地域查询返回
 */
@Data
public class McmpCloudSerDescribeRegionsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 418077199752913670L;

    private String requestId;

    private List<McmpCloudSerRegionsBO> rows;
}
