/*
 * Carries the base details of one database instance back to callers of the base-detail query:
 * identity and name, status and resource type, zone, network endpoints and storage type. Lombok
 * generates the accessors and toString. Its equals and hashCode include the inherited base fields,
 * so two responses are equal only when both these fields and the base ones match.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 云数据库报文
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class RsDatabaseInsBaseDetailQueryAbilityRspBo extends McmpRspBaseBo {

    /**
     * Kept fixed so that serialized forms of this class stay compatible across builds.
     */
    private static final long serialVersionUID = 5785466762426058936L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "状态描述")
    private Integer resourceStatusDesc;

    @DocField(desc = "资源类型")
    private Integer resourceType;

    @DocField(desc = "资源类型描述")
    private Integer resourceTypeDesc;

    /**
     * The zone is sent both as an identifier and as a display name, so a caller can show the name
     * without resolving the identifier.
     */
    @DocField(desc = "可用区域")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneIdName;

    /**
     * Stored separately from publicAddress and from port, so an endpoint is formed by pairing
     * either address with the port.
     */
    @DocField(desc = "内网地址")
    private String innerAddress;

    @DocField(desc = "公网地址")
    private String publicAddress;

    @DocField(desc = "端口")
    private String port;

    /**
     * Held as a String, so its codes arrive as the text "1" or "2" and must be compared as text,
     * not as numbers. storageTypeDesc carries the readable form.
     */
    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc = "存储类型描述")
    private String storageTypeDesc;
}
