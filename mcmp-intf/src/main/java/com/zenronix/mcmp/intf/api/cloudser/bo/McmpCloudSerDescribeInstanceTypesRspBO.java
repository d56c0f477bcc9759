/*
 * Instance type query response holding the request id and a list of McmpCloudSerInstanceTypesBO
 * rows.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 实例规格查询返回
 */
@Data
public class McmpCloudSerDescribeInstanceTypesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 266712327610742740L;

    private String requestId;

    private List<McmpCloudSerInstanceTypesBO> rows;
}
