/*
 * Request for changing a load-balancer server group's attributes, carrying the group's ID and
 * name, its backend servers as one JSON string, and owner and account identifiers. Lombok
 * generates the accessors, and the DocField annotations describe the fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes use only the fields declared in this class, so two requests that differ
 * only in inherited base fields count as equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class McmpSetVServerGroupAttributeReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 7869306507530838107L;

    private Long resourceOwnerId;

    @DocField(desc = "服务器组服务器，取值：是一个Json string，其结构是一个JsonList。一次请求中，List中的元素个数最多20个。\n" +
            "\n" +
            "ServerId：String类型，必选，后端服务器实例ID，为ECS实例ID或者ENI实例ID。\n" +
            "Port：Integer类型，必选，后端服务器使用的端口，取值范围：1~65535。\n" +
            "Weight：Integer类型，必选，后端服务器的权重，取值范围：0~100。\n" +
            "Description ：String类型，非必选，后端服务器描述，长度为1~80个字符，允许包含字母、数字、短横线（-）、正斜杠（/）、点号（.）和下划线（_），支持中文。\n" +
            "Type：String类型，表示后端服务器的实例类型，取值：\n" +
            "ecs：ECS实例（默认）。\n" +
            "eni：弹性网卡实例。\n" +
            "ServerIp：ECS或者ENI的实例IP。")
    private String backendServers;

    @DocField(desc = "服务器组ID",required = true)
    private String vServerGroupId;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    @DocField(desc = "服务器组名称",required = true)
    private String vServerGroupName;

    private String operType;

    private String newBackendServers;

    private String oldBackendServers;
}
