/*
 * Contract for releasing a database instance: one deleteDbIns method maps a release request bean
 * to a release response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseReleaseBusiRspBo;

/**
 * Description: 数据库制定释放Service
 */
public interface RsDatabaseReleaseBusiService {

    RsDatabaseReleaseBusiRspBo deleteDbIns(RsDatabaseReleaseBusiReqBo rsDatabaseReleaseBusiReqBo);

}
