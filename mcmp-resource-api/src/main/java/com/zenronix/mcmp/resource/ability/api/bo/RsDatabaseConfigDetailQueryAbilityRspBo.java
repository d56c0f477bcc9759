/*
 * Carries the configuration of one database instance back to callers of the configuration-detail
 * query: engine type and version, compute size, storage capacity and usage, specification, family,
 * connection limit and maintenance window. Lombok generates the accessors, toString, equals and
 * hashCode, and equals and hashCode also cover the inherited base fields.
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
public class RsDatabaseConfigDetailQueryAbilityRspBo extends McmpRspBaseBo {

    /**
     * Kept fixed so that serialized forms of this class stay compatible across builds.
     */
    private static final long serialVersionUID = -4433122299973157089L;

    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;

    @DocField(desc = "数据库类型描述")
    private Integer instanceTypeDesc;

    @DocField(desc = "数据库版本")
    private String instanceVersion;

    @DocField(desc = "CPU数")
    private String cpuCount;

    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;

    /**
     * Uses the same GB unit as instanceStorageUsed, so free space is their difference; for
     * example, 100 allocated and 40 used leaves 60 GB. instanceMemory is counted in M instead, so
     * it cannot be compared with these values directly.
     */
    @DocField(desc = "实例存储空间，单位：GB")
    private Integer instanceStorage;

    @DocField(desc = "已使实例存储空间，单位：GB")
    private Integer instanceStorageUsed;

    @DocField(desc = "实例规格")
    private String instanceSpecification;

    @DocField(desc = "实例族")
    private String instanceFamily;

    @DocField(desc = "最大连接数")
    private String macConnect;

    @DocField(desc = "可维护时段")
    private String maintainablePeriod;
}
