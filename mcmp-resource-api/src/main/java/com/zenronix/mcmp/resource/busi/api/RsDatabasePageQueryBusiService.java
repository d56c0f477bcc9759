/*
 * Paged listing of database instances for management: one qryDatabase method takes a page query
 * request and returns a page response whose data wraps RsDatabaseQueryDataBo entries.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabasePageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsDatabaseQueryDataBo;

/**
 * Description:数据实例库管理列表查询Service接口类
 */
public interface RsDatabasePageQueryBusiService {

    McmpRspPageBo<McmpRspPageDataBo<RsDatabaseQueryDataBo>> qryDatabase(RsDatabasePageQueryBusiReqBo rsDatabasePageQueryBusiReqBo);

}
