/*
 * Bucket-list response holding the listed buckets, each an McmpGetListBucketsOSSBucketBO, in one
 * list beside the inherited base fields.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class McmpGetListBucketsOSSBucketRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -1316486383085577076L;

    private List<McmpGetListBucketsOSSBucketBO> bucketsOSSBucketBOList;
}
