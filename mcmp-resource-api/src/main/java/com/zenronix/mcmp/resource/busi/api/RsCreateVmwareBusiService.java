/*
 * Contract for creating a VMware-type cloud platform: one createVmware method maps a creation
 * request bean to a creation response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmwareBusiRspBo;

public interface RsCreateVmwareBusiService {

    /**
     * 创建vmware类型云平台
     *
     * @param createVmwareBusiReqBo
     * @return
     */
    public RsCreateVmwareBusiRspBo createVmware(RsCreateVmwareBusiReqBo createVmwareBusiReqBo);
}
