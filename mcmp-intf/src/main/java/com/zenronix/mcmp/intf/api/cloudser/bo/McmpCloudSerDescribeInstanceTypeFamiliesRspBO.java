/*
 * Instance type family query response holding the request id and a list of
 * McmpCloudSerInstanceTypeFamiliesBO rows.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 实例规格族查询返回
 */
@Data
public class McmpCloudSerDescribeInstanceTypeFamiliesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 688495601804201494L;

    private String requestId;

    private List<McmpCloudSerInstanceTypeFamiliesBO> rows;
}
