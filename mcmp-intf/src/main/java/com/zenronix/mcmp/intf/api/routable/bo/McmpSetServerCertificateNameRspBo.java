/*
 * Returns a server certificate rename result, carrying only the request id beyond the shared base
 * fields.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 服务器证书名称修改响应
 */
@Data
public class McmpSetServerCertificateNameRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 8054196625117834506L;
    //请求ID
    private String requestId;
}
