/*
 * Disk query response carrying the request id, a page size and the list of disk rows for that
 * page.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 云盘查询返回
 */
@Data
public class McmpCloudSerDescribeDisksRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 218908472310552966L;

    private String requestId;

    private Integer pageSize;

    private List<McmpCloudSerDescribeDisksBO> rows;
}
