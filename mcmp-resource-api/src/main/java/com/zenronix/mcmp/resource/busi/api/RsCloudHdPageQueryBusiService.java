/*
 * Paged listing of cloud hard disks: one method takes a page query request and returns a page
 * response whose data wraps RsCloudHdQueryDataBo entries in McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsCloudHdQueryDataBo;

/**
 * Description: 云硬盘分页列表查询Service
 */
public interface RsCloudHdPageQueryBusiService {
    McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> hdListQuery(RsCloudHdPageQueryBusiReqBo rsCloudHdPageQueryBusiReqBo);
}
