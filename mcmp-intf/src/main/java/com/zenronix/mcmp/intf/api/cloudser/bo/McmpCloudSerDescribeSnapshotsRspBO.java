/*
 * Snapshot query response holding the request id, a page size and the list of
 * McmpCloudSerDescribeSnapshotsBO rows.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 快照查询返回
 */
@Data
public class McmpCloudSerDescribeSnapshotsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -76769399307226867L;

    private String requestId;

    private Integer pageSize;

    private List<McmpCloudSerDescribeSnapshotsBO> rows;
}
