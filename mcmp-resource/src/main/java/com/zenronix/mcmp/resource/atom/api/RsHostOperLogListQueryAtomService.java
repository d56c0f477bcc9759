/*
 * Contract for the paged host operation log query; the result nests a page data holder of
 * RsHostOpLogsQueryDataBo rows inside a McmpRspPageBo wrapper.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostOperLogListQueryAtomReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostOpLogsQueryDataBo;

/**
 * description: RsHostOperLogListQueryAtomService
 */
public interface RsHostOperLogListQueryAtomService {

    McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> queryLogs(RsHostOperLogListQueryAtomReqBo reqBo);
}
