/*
 * Contract for creating a virtual machine on Alibaba Cloud: one method maps a creation request
 * bean to a response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsAliHostInstanceCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliHostInstanceCreateBusiRspBo;

/**
 * Description: 阿里云创建虚拟机
 */
public interface RsAliHostInstanceCreateBusiService {
    RsAliHostInstanceCreateBusiRspBo aliHostInstanceCreate(RsAliHostInstanceCreateBusiReqBo aliHostInstanceCreateReqBo);
}
