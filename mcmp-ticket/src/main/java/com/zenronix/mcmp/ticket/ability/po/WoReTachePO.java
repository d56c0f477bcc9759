/*
 * Holds one node of a model (tenant, the owning model's name, key and id, and the node's name,
 * key, type code and description) as a serializable bean. Lombok generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class WoReTachePO implements Serializable {
    private static final long serialVersionUID = 1801983456406894688L;
    private Long id;
    /**租户*/
    private String tenant;
    /**实例名称*/
    private String modelName;
    /**实例key*/
    private String modelKey;
    /**实例id*/
    private String modelId;
    /**节点名称*/
    private String tacheName;
    /**节点key*/
    private String tacheKey;
    /**节点类型*/
    private Integer tacheType;
    /**节点类型描述*/
    private String tacheTypeDesc;
}
