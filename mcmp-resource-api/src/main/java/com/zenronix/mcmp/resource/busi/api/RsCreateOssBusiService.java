/*
 * Contract for creating an OSS resource: one method maps a creation request bean to a creation
 * response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateOssBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateOssBusiRspBo;

/**
 * Description: 创建Oss B-Service
 */
public interface RsCreateOssBusiService {

    RsCreateOssBusiRspBo createOss(RsCreateOssBusiReqBo rsCreateOssBusiReqBo);
}
