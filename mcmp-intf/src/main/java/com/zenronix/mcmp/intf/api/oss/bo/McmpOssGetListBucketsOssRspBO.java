/*
 * Response to a bucket-list query, adding the list of bucket entries to the fields of the shared
 * response base; Lombok generates the accessors.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * @Description: 查询存储空间列表，响应参数
 */
@Data
public class McmpOssGetListBucketsOssRspBO extends McmpIntfRspBaseBO {

	private static final long serialVersionUID = 6925208672756118990L;
	
	/** OSS存储桶列表 */
	private List<McmpGetListBucketsOSSBucketBO> bucketsOSSBucketBOList;
}
