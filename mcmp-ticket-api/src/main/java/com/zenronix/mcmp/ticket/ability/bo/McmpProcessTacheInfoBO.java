/*
 * Serializable data holder for one process node, carrying its name, key, integer type and text
 * description of that type, with Lombok generating the no-arg constructor, accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@Data
@ToString
public class McmpProcessTacheInfoBO implements Serializable {

    private static final long serialVersionUID = -687542377455618676L;
    /**
     * 节点名称
     */
    private String tacheName;
    /**
     * 节点编码
     */
    private String tacheKey;
    /**
     * 节点类型
     */
    private Integer tacheType;

    /**
     * 节点类型描述
     */
    private String tacheTypeDesc;
}
