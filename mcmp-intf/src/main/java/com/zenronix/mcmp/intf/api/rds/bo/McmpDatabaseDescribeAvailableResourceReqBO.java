/*
 * Request data object that adds owner, engine, storage, billing, instance class, zone and order
 * fields to the shared request base fields.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors and toString, and equals and hashCode that also include the base
 * class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpDatabaseDescribeAvailableResourceReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5700486447770483185L;
    //资源拥有者Id
    private Long resourceOwnerId;
    //引擎版本
    private String engineVersion;
    /**
     * Database engine name, which pairs with engineVersion.
     */
    private String engine;
    //存储类型
    private String dBInstanceStorageType;
    //计费类型
    private String instanceChargeType;
    //实例规格
    private String dBInstanceClass;
    //可用区Id
    private String zoneId;
    //订单类型
    private String orderType;

}
