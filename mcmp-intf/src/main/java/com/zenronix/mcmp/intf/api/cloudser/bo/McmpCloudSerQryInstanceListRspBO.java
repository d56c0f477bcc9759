/*
 * Instance list query response with request id, page number and size, and one
 * McmpCloudSerEcsInstanceBO per instance on the page.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 实例列表查询返回
 */
@Data
public class McmpCloudSerQryInstanceListRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -1103796766695519727L;

    private String requestId;

    private Integer pageNumber;

    private Integer pageSize;

    private List<McmpCloudSerEcsInstanceBO> instances;
}
