/*
 * Declares the business-layer contract for operating on a virtual machine, mapping an operation
 * request bo to a response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsOperateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperateVmwareBusiRspBo;

public interface RsOperateVmwareBusiService {
    /**
     * 虚机操作接口
     * @param rsOperateVmwareBusiReqBo
     */
    RsOperateVmwareBusiRspBo operateVmware(RsOperateVmwareBusiReqBo rsOperateVmwareBusiReqBo);
}
