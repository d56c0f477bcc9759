/*
 * Declares the business-layer query for a platform's instance specification list, mapping a spec
 * list request bo to a spec list response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformInstanceSpecListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformInstanceSpecListQueryBusiRspBo;

public interface RsPlatformInstanceSpecListQueryBusiService {
    /**
     * 资源规格查询接口
     * @param rsPlatformInstanceSpecListQueryBusiReqBo
     */
    RsPlatformInstanceSpecListQueryBusiRspBo qryInsSpecs(RsPlatformInstanceSpecListQueryBusiReqBo rsPlatformInstanceSpecListQueryBusiReqBo);
}
