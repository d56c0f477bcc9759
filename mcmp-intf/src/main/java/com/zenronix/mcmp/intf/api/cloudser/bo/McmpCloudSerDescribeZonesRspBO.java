/*
 * Zone query response with the request id and a list of McmpAliEcsZoneBO rows, one per zone.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 可用区查询返回
 */
@Data
public class McmpCloudSerDescribeZonesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -911152871738697829L;

    private String requestId;

    private List<McmpAliEcsZoneBO> rows;
}
