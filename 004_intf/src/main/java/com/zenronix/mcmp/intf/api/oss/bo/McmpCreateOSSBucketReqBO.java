package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 创建存储空间请求
 */
@Data
public class McmpCreateOSSBucketReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -3011297368416424385L;

    @DocField(desc = "存储空间名称", required = true)
    private String bucketName;

    @DocField(desc = "Bucket存储类型。1.Standard（标准存储）;2.IA（低频访问）;3.Archive（归档存储）")
    private String storageClass;

    @DocField(desc = "Bucket的数据容灾类型。1.LRS（本地容灾类型，默认值）;2.ZRS（同城容灾类型）")
    private String dataRedundancyType;

    @DocField(desc = "Bucket的读写权限: private, public-read, public-read-write")
    private String cannedACL;
}
