/*
 * Requests deletion of a route entry. It carries the entry and table ids, the destination CIDR, a
 * single next hop id, the four mcmp and public-cloud owner fields, and a list of typed next hops.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 路由条目删除请求
 */
@Data
public class McmpDeleteRouteEntryReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5617356024431098217L;
    //mcmp平台中用户accountId
    private Long resourceOwnerId;
    //路由条目ID
    private String routeEntryId;
    //路由表id
    private String routeTableId;
    //目标网段
    private String destinationCidrBlock;
    //下一跳Id
    private String nextHopId;
    //mcmp平台中用户账号
    private String resourceOwnerAccount;
    //公有云用户账号
    private String ownerAccount;
    //公有云用户ID
    private Long ownerId;
    private List<NextHopList> nextHopLists;

    /**
     * NextHopList has only getters and setters, so the outer equals, hashCode and toString see its
     * entries by identity.
     */
    @Getter
    @Setter
    public static class NextHopList {
        //下一跳Id
        private String nextHopId;
        //下一跳类型
        private String nextHopType;
    }
}
