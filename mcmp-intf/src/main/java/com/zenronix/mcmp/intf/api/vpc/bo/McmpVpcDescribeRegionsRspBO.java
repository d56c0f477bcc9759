/*
 * Returns the request ID and the region rows, each a McmpVpcSerRegionsBO. The success flag,
 * message and code come from the inherited response base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * description: 专有网络地域查询响应 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpVpcDescribeRegionsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 2640327432853580427L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 地域列表
     */
    private List<McmpVpcSerRegionsBO> rows;
}
