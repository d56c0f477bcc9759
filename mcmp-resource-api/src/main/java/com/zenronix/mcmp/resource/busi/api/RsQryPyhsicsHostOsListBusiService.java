/*
 * Declares one contract, qryPyhsicsHostOsList, that takes its request bo and returns its response
 * bo; it carries no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostOsListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostOsListBusiRspBo;

public interface RsQryPyhsicsHostOsListBusiService {

    RsQryPyhsicsHostOsListBusiRspBo qryPyhsicsHostOsList(RsQryPyhsicsHostOsListBusiReqBo rsQryPyhsicsHostOsListBusiReqBo);
}
