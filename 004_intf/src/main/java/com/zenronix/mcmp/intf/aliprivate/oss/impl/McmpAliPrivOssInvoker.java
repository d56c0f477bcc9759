package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.mcmp.intf.base.PrivateHttpReqBO;
import com.zenronix.mcmp.intf.util.AliPrivOSSHttpClient;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;

/**
 * 阿里私有云OSS服务的公共处理: 发送 OneRouter 请求, 按返回的 Success、Message 设置返回码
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

    /**
     * "8888" when Success is false (desc from the escaped error in Message) or when Message is
     * neither blank nor "success"; otherwise "0000".
     */
    static void judge(McmpIntfRspBaseBO rspBO, String successDesc, String failDesc) {
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc(failDesc);
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(successDesc);
        }
    }
}
