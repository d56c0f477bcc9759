/*
 * Contract for creating a database instance: one createDatabaseIns method takes a creation request
 * bean and returns the creation response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseIndCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseIndCreateBusiRspBo;

/**
 * Description: 新建数据库服务BS能力接口
 */
public interface RsDatabaseIndCreateBusiService {

    RsDatabaseIndCreateBusiRspBo createDatabaseIns(RsDatabaseIndCreateBusiReqBo rsDatabaseIndCreateBusiReqBo);

}
