/*
 * Bucket-detail response carrying endpoints, storage, versioning, ACL and encryption settings as
 * plain String fields beside the inherited base fields.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode use only the fields declared here, not the inherited
 * ones.
 */
@Data
public class McmpGetBucketInfoOSSBucketRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 6728816705850642759L;

    private String creationDate;
    private String extranetEndpoint;
    private String intranetEndpoint;
    private String location;
    private String name;
    private String displayName;
    private String dataRedundancyType;
    private String grant;
    private String storageClass;
    private String versioning;
    private String id;
    private String serverSideEncryptionRule;
    private String cannedACL;
    private String applyServerSideEncryptionByDefault;
    private String ssEAlgorithm;
    private String kMSMasterKeyID;
}
