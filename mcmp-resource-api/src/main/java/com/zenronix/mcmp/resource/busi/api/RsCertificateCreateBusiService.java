package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCertificateCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCertificateCreateBusiRspBo;

/**
 * Description: 同步证书注册业务服务
 */

public interface RsCertificateCreateBusiService {
    /**
     * 同步证书注册
     * @param reqInfo
     * @return
     */
    RsCertificateCreateBusiRspBo dealRsCertificateCreate(RsCertificateCreateBusiReqBo reqInfo);
}
