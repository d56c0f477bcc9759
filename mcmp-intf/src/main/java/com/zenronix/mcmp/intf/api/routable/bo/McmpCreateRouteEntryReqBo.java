/*
 * Holds the fields of a route entry creation request on top of the shared McmpIntfReqBaseBO,
 * pairing platform-side owner identifiers with public cloud ones and carrying both a single next
 * hop and a list of weighted next hops.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
public class McmpCreateRouteEntryReqBo extends McmpIntfReqBaseBO {

    /**
     * Fixed serialization version, so serialized copies stay compatible while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 7846700310683958288L;
    //mcmp平台中用户accountId
    private Long   resourceOwnerId;
    //路由条目名称
    private String routeEntryName;
    //保证幂等性
    private String clientToken;
    //下一跳Id
    private String nextHopId;
    //下一跳类型
    private String nextHopType;
    //路由表id
    private String routeTableId;
    //mcmp平台中用户账号
    private String resourceOwnerAccount;
    //目标网段
    private String destinationCidrBlock;
    //公有云用户账号
    private String ownerAccount;
    //公有云用户ID
    private Long   ownerId;
    /**
     * Each element has its own weight, next-hop id and type, besides the single nextHopId and
     * nextHopType fields above; it stays null unless set.
     */
    private List<NextHopList> nextHopLists;

    /**
     * Only getters and setters are generated here, so NextHopList keeps Object's equals, hashCode
     * and toString.
     */
    @Getter
    @Setter
    public static class NextHopList {
        //权重
        private Integer weight;
        //下一跳Id
        private String nextHopId;
        //下一跳类型
        private String nextHopType;
    }
}
