/*
 * Base for paged list requests, adding page number, page size and an organisation filter to the
 * caller fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 工单服务分页查询请求基础信息（pageNo、pageSize 都有值时才分页）
 */
@Data
public class McmpProcessPageReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -6045219907812346731L;

    // 页码
    private Integer pageNo;
    // 每页条数
    private Integer pageSize;
    // 组织id（查询时展开为该组织及其下级组织）
    private Long orgId;
}
