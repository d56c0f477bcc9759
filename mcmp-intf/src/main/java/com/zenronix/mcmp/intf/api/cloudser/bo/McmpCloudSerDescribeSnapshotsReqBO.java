/*
 * Request object holding the query parameters for listing block-storage snapshots, built on the
 * shared request base class. Lombok's @Data generates the getters, setters, toString, equals and
 * hashCode for every field here. Because of callSuper = true, equality and hashing also take in
 * the base class's state. The fields cover paging, two key/value filter pairs, owner and resource
 * identity, tags, and snapshot attributes.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 *<p>功能主要是对查询块存储快照信息的请求参数进行封装</p>
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpCloudSerDescribeSnapshotsReqBO extends McmpIntfReqBaseBO{
	
/**
 * Keeping this value fixed lets serialized instances stay readable for as long as it is left
 * unchanged.
 */
private static final long serialVersionUID = 7319450542570327663L;
    //资源的账号唯一标识
    private Long resourceOwnerId;
    //过滤条件
    private String filter2Value;
    //快照唯一标识
    private String snapshotIds;
    //快照的使用情况。
    private String usage;
    //快照链标识
    private String snapshotLinkId;
    //快照名称
    private String snapshotName;
    //第几页
    private Integer pageNumber;
    //资源组
    private String resourceGroupId;
    //过滤条件
    private String filter1Key;
    //每页行数
    private Integer pageSize;
    //快照唯一磁盘标识
    private String diskId;
    //标签集合
    private List<McmpCloudSerAliTagsBO> tags;
    //预检资源
    private Boolean dryRun;
    //资源的账号
    private String resourceOwnerAccount;
    //拥有者的账号
    private String ownerAccount;
    //创建快照的磁盘的类型
    private String sourceDiskType;
    //过滤条件
    private String filter1Value;
    //过滤条件
    private String filter2Key;
    //拥有者的阿里云唯一标识
    private Long ownerId;
    //快照所属的ECS实例的ID。
    private String instanceId;
    //是否是加密快照
    private Boolean encrypted;
    //全部快照或系统快照或自建快照。
    private String snapshotType;
    /**
     * Lombok builds the accessor names by capitalising the first letter, so this field is exposed
     * as getKMSKeyId and setKMSKeyId.
     */
    private String kMSKeyId;
    //快照状态
    private String status;
}
