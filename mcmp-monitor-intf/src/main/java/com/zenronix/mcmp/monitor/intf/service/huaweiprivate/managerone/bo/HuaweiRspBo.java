/*
 * Envelope shared by all four queries. T is set per call through a TypeReference, and local
 * failures leave data null.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 华为ManageOne接口统一响应
 */
@Data
public class HuaweiRspBo<T> implements Serializable {
    private static final long serialVersionUID = 350395021867710174L;

    /**
     * 错误码,0为成功
     */
    private int error_code;

    /**
     * 错误信息
     */
    private String error_msg;

    /**
     * 响应数据
     */
    private T data;
}
