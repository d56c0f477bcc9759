/*
 * Serializable data holder for one disk snapshot: identity, progress, source disk details,
 * encryption, retention, timestamps, status and tags. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class McmpCloudSerDescribeSnapshotsBO implements Serializable {
    /**
     * A fixed serial version keeps serialized forms compatible across recompiles while it stays
     * unchanged.
     */
    private static final long serialVersionUID = -6671390247409034765L;
    private String snapshotId;
    private String snapshotSN;
    private String snapshotName;
    private String progress;
    private String productCode;
    private String sourceDiskId;
    private String sourceDiskType;
    private Integer retentionDays;
    private Boolean encrypted;
    private String sourceDiskSize;
    private String description;
    /**
     * Times are kept as plain strings and are never parsed here.
     */
    private String creationTime;
    private String lastModifiedTime;
    private String status;
    private String usage;
    private String sourceStorageType;
    private Integer remainTime;
    private String resourceGroupId;
    private String kMSKeyId;
    private String category;
    private String snapshotType;
    /**
     * Each tag is its own serializable-independent object, held in a list.
     */
    private List<McmpCloudSerAliTagsBO> tags;

}
