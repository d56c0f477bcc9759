/*
 * Declares vmCreateVmware, one call from its request bo to its response bo, with no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsVmCreateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsVmCreateVmwareBusiRspBo;

//VmCreate 参数校验 接口的接口
public interface RsVmCreateVmwareBusiService {

    RsVmCreateVmwareBusiRspBo vmCreateVmware(RsVmCreateVmwareBusiReqBo rsVmCreateVmwareBusiReqBo);
}
