/*
 * One route entry of a routing table as text: its ID, destination network segment, next hop, type,
 * status and description.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

/**
 * Status and type are plain strings, so this class enforces no set of allowed values.
 */
@Data
public class RsRoutingTableRoutListBo implements Serializable {

    private static final long serialVersionUID = -3590928835276154332L;

    @DocField(desc = "描述")
    private String desc;

    @DocField(desc = "下一跳")
    private String next;

    @DocField(desc = "路由条目ID")
    private String routeEntryId;

    @DocField(desc = "状态")
    private String status;

    @DocField(desc = "目标网段")
    private String target;

    @DocField(desc = "类型")
    private String type;
}
