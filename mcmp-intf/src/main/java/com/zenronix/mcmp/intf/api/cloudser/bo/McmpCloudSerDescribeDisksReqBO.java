/*
 * Request parameters for looking up cloud disks. Lombok generates every accessor, so the fields
 * are plain data with no logic of their own. Boolean and number fields use wrapper types, so null
 * stays distinct from false or zero.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * equals and hashCode also compare the inherited fields because callSuper is true, but Lombok's
 * toString prints only the fields declared here.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class McmpCloudSerDescribeDisksReqBO extends McmpIntfReqBaseBO {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * of this class fail to deserialize.
     */
    private static final long serialVersionUID = 7126307583191332542L;

    private Long resourceOwnerId;

    /**
     * 过滤项key-value2的value
     */
    private String filter2Value;

    /**
     * 自动快照策略ID
     */
    private String autoSnapshotPolicyId;

    /**
     * 磁盘名称
     */
    private String diskName;

    /**
     * 删除自动快照策略
     */
    private Boolean deleteAutoSnapshot;

    /**
     * 资源组ID
     */
    private String resourceGroupId;

    /**
     * 磁盘计费类型
     */
    private String diskChargeType;

    /**
     * 磁盘锁定原因
     */
    private String lockReason;

    /**
     * 过滤项key
     */
    private String filter1Key;

    /**
     * 资源标签
     */
    private List<McmpCloudSerAliTagsBO> tags;

    /**
     * 是否启用自动快照
     */
    private Boolean enableAutoSnapshot;

    /**
     * 是否检查操作
     */
    private Boolean dryRun;

    /**
     * 过滤项value
     */
    private String filter1Value;

    /**
     * 是否可卸载
     */
    private Boolean portable;

    /**
     * 实例所有者id
     */
    private Long ownerId;

    /**
     * 附加属性
     */
    private List<String> additionalAttributess;

    /**
     * 实例id
     */
    private String instanceId;

    /**
     * 可用区id
     */
    private String zoneId;

    /**
     * 状态
     */
    private String status;

    /**
     * 快照id
     */
    private String snapshotId;

    /**
     * 页码
     */
    private Integer pageNumber;

    /**
     * 分页大小
     */
    private Integer pageSize;

    /**
     * 磁盘ids
     */
    private String diskIds;

    /**
     * 是否随实例释放
     */
    private Boolean deleteWithInstance;

    /**
     * 资源所属人Account
     */
    private String resourceOwnerAccount;

    /**
     * 所有者账户
     */
    private String ownerAccount;

    /**
     * 是否加入自动快照策略
     */
    private Boolean enableAutomatedSnapshotPolicy;

    /**
     * 过滤项key-value2的key
     */
    private String filter2Key;

    /**
     * 磁盘类型
     */
    private String diskType;

    /**
     * 是否共享盘
     */
    private Boolean enableShared;
    /**
     * Null here means no value was set, which differs from an explicit false.
     */
    private Boolean encrypted;
    private String category;
    /**
     * From this field name Lombok generates getKMSKeyId and setKMSKeyId, so callers must use that
     * exact capitalisation.
     */
    private String kMSKeyId;


}
