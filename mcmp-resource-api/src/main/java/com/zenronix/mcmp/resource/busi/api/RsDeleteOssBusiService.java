/*
 * Contract for deleting an OSS resource: one deleteOss method maps a delete request bean to its
 * response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteOssBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteOssBusiRspBo;

/**
 * Description: OSS删除Service B-Service
 */
public interface RsDeleteOssBusiService {

    RsDeleteOssBusiRspBo deleteOss(RsDeleteOssBusiReqBo rsDeleteOssBusiReqBo);

}
