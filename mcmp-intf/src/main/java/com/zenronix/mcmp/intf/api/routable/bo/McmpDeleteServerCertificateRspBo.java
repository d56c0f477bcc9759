/*
 * Returns a certificate deletion result: only a request id on top of the shared response base
 * fields.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 证书删除响应
 */
@Data
public class McmpDeleteServerCertificateRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 6913408575131232045L;
    //请求ID
    private String requestId;
}
