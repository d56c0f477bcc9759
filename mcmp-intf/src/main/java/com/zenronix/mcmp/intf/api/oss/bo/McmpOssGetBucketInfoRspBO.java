/*
 * Response describing one bucket's details: its endpoints, location, storage class, redundancy,
 * grant, versioning and server-side encryption settings, on top of the response base.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

@Data
public class McmpOssGetBucketInfoRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -7398231305849046929L;

    /**
     * Every field here, the creation date included, is a String, so dates and settings are carried
     * as text rather than typed values.
     */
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
    private String applyServerSideEncryptionByDefault;
    private String ssEAlgorithm;
    private String kMSMasterKeyID;
}
