/*
 * Holds a raw private-cloud route table reply with its own success, code and message fields
 * instead of the response base. Its entries reuse
 * McmpDescribeRouteTableListRspBo.RouterTableListType. After a null check on routerTableList,
 * getRouterTableList().getRouterTableListType() can be assigned directly to that response's
 * routerTableList.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里私有云路由表列表查询返回报文: 列表嵌套在 RouterTableList.RouterTableListType 中
 */
@Data
public class McmpDescribeRouteTableListBo implements Serializable {

    private static final long serialVersionUID = -3895327506221474183L;
    private Boolean success;
    private String code;
    private String message;
    private String requestId;
    private Integer pageNumber;
    private Integer pageSize;
    private RouterTableList routerTableList;

    @Getter
    @Setter
    public static class RouterTableList {
        private List<McmpDescribeRouteTableListRspBo.RouterTableListType> routerTableListType;
    }
}
