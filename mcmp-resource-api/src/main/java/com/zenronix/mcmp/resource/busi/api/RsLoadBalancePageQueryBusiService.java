/*
 * Declares a paged query over load balancers, driven by a page query request bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalancePageQueryBusiServiceReqBo;
import com.zenronix.mcmp.resource.common.bo.RsLoadBalanceQueryDataBo;

public interface RsLoadBalancePageQueryBusiService {
    /**
     * Each row is an RsLoadBalanceQueryDataBo, wrapped first in McmpRspPageDataBo and then in
     * McmpRspPageBo.
     */
    McmpRspPageBo<McmpRspPageDataBo<RsLoadBalanceQueryDataBo>> qryLoadBalances(RsLoadBalancePageQueryBusiServiceReqBo rsLoadBalancePageQueryBusiServiceReqBo);

}
