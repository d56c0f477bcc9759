/*
 * Carries the result of an RDS region query: a request id and rows of McmpDatabaseRegionsBO. Its
 * equality also compares the inherited response base fields.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询RegionInfo区域响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpDatabaseDescribeRegionsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -6036391226702893052L;

    private String requestId;

    /**
     * 地域及可用区列表
     */
    private List<McmpDatabaseRegionsBO> rows;
}
