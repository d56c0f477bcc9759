/*
 * Carries one row of a snapshot query result: the snapshot, the disk it was taken from, and the
 * owning cloud account, department and project, each as an identifier paired with a display name.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 快照查询出参实体类
 */
@Data
public class RsHostSnapshotQueryDataBo implements Serializable {

    /**
     * Pinned so that instances serialized before a recompile still deserialize; changing it makes
     * those stored forms unreadable.
     */
    private static final long serialVersionUID = -6873429520408226820L;
    @DocField(desc = "快照ID")
    private Long snapshotResourceId;

    @DocField(desc = "快照名称")
    private String snapshotName;
    /**
     * The numeric code and its display name sit in two fields; setting one does not update the
     * other.
     */
    @DocField(desc = "快照类型,1普通快照")
    private Integer snapshotType;

    @DocField(desc = "快照类型名称,1普通快照")
    private String snapshotTypeName;

    @DocField(desc = "磁盘ID")
    private Long hdResourceId;

    @DocField(desc = "磁盘名称")
    private String hdName;

    @DocField(desc = "云账户名称")
    private Integer accountId;

    @DocField(desc = "云账户名称")
    private String accountName;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "磁盘实例ID")
    private String hdInstanceId;

    /**
     * The capacity is kept as text, with no unit fixed by this class.
     */
    @DocField(desc = "磁盘容量")
    private String hdSize;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "保留时间")
    private Date retainTime;

    @DocField(desc = "状态")
    private Integer snapshotStatus;

    @DocField(desc = "状态名称")
    private String snapshotStatusName;

    @DocField(desc = "备注")
    private String remark;

}
