/*
 * Declares one contract, qryPyhsicsHostList, that takes its request bo and returns its response
 * bo; it carries no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostListBusiRspBo;

public interface RsQryPyhsicsHostListBusiService {

    RsQryPyhsicsHostListBusiRspBo qryPyhsicsHostList(RsQryPyhsicsHostListBusiReqBo rsQryPyhsicsHostListBusiReqBo);
}
