/*
 * Queries route entries. Every filter is a nullable String or boxed number, so null means the
 * filter is unset. Paging is token based, using maxResult and nextToken, unlike the pageNumber
 * paging of the route table responses. The four owner fields match McmpDeleteRouteEntryReqBo.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 路由条目列表查询请求
 */
@Data
public class McmpDescribeRouteEntryListReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 7295634710912784018L;
    //路由表id
    private String routeTableId;
    //路由条目ID
    private String routeEntryId;
    //路由条目名称
    private String routeEntryName;
    //路由条目类型
    private String routeEntryType;
    //目标网段
    private String destinationCidrBlock;
    //下一跳Id
    private String nextHopId;
    //下一跳类型
    private String nextHopType;
    //IP协议版本
    private String ipVersion;
    //分页查询的最大条目数
    private Integer maxResult;
    //下一页的标记
    private String nextToken;
    //mcmp平台中用户accountId
    private Long resourceOwnerId;
    //mcmp平台中用户账号
    private String resourceOwnerAccount;
    //公有云用户账号
    private String ownerAccount;
    //公有云用户ID
    private Long ownerId;
}
