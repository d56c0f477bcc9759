/*
 * Generic paged response in which T fixes the element type of rows, letting one class carry pages
 * of different row types.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * mcmp
 * 工单服务分页查询响应基础信息
 */
@Data
public class McmpProcessPageRspBO<T> extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -5227719420193460912L;

    // 页码
    private Integer pageNo;
    // 总条数
    private Integer recordsTotal;
    // 总页数
    private Integer total;
    // 数据
    private List<T> rows;
}
