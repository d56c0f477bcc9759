/*
 * Returns the request ID and the zone rows, each a McmpVpcSerZoneBo. The platform's success,
 * message and code arrive through the inherited response base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * description: 专有网络可用区查询响应 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpVpcDescribeZonesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -4975391808512306187L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 可用区列表
     */
    private List<McmpVpcSerZoneBo> rows;
}
