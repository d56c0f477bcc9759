package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.mcmp.intf.base.PrivateHttpReqBO;
import com.zenronix.mcmp.intf.util.AliPrivOSSHttpClient;

import org.springframework.beans.BeanUtils;

/**
 * 阿里私有云OSS服务的公共处理: 经 AliPrivOSSHttpClient 发送 OneRouter 请求
 */
final class McmpAliPrivOssInvoker {

    private McmpAliPrivOssInvoker() {
    }

    /**
     * Copies the account, address and bucket fields of the request by name and sends the action.
     */
    static String send(McmpIntfReqBaseBO reqBO, String action) {
        PrivateHttpReqBO privateHttpReqBO = new PrivateHttpReqBO();
        BeanUtils.copyProperties(reqBO, privateHttpReqBO);
        privateHttpReqBO.setAction(action);
        return new AliPrivOSSHttpClient(privateHttpReqBO).doSendPost();
    }
}
