/*
 * Turns the Success and Message fields of a private-cloud reply into respCode and respDesc on the
 * same response object.
 */
package com.zenronix.mcmp.intf.util;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 阿里私有云返回报文的结果判断: Success=false 时取 Message 中的 error, Message 非空且不为 success 时取 Message, 否则成功
 */
public class AliPrivRspUtils {

    private AliPrivRspUtils() {
    }

    public static void setResult(McmpIntfRspBaseBO rspBO, String failDesc, String successDesc) {
        // A null Success is not treated as failure, so such replies go on to the Message check.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Message holds escaped JSON in which a nested object appears as a quoted string.
                // Unescaping it and then dropping the quotes next to braces turns, for example,
                // "data":"{...}" into "data":{...}, so fastjson can parse the whole text into
                // McmpAliPrivMessageRspBO.
                McmpAliPrivMessageRspBO messageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage())
                        .replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(messageRspBO.getError());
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
