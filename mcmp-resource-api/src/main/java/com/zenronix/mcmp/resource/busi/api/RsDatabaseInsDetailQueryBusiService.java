/*
 * Contract for looking up one database instance's details: a single method maps a detail query
 * request bean to a detail response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseInsDetailQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseInsDetailQueryBusiRspBo;

/**
 * 数据库详情B-Service
 */
public interface RsDatabaseInsDetailQueryBusiService {

    RsDatabaseInsDetailQueryBusiRspBo queryDbInsDetail(RsDatabaseInsDetailQueryBusiReqBo rsDatabaseInsDetailQueryBusiReqBo);

}
