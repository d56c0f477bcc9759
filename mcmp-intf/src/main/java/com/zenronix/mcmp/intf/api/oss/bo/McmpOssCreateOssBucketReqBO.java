/*
 * Request body for creating a storage bucket, adding the bucket name, storage class, redundancy
 * type, access control and role to the inherited request base fields.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpOssCreateOssBucketReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -2946298690207584786L;

    @DocField(desc = "存储空间名称")
    private String bucketName;

    /**
     * Storage class and redundancy type are plain Strings, so this class itself accepts any text.
     */
    @DocField(desc = "Bucket存储类型。1.Standard（标准存储）;2.IA（低频访问）;3.Archive（归档存储）")
    private String storageClass;

    @DocField(desc = "Bucket的数据容灾类型。1.LRS（本地容灾类型，默认值）;2.ZRS（同城容灾类型）")
    private String dataRedundancyType;

    private String cannedACL;
    private String role;
}
