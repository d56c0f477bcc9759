/*
 * Describes one dictionary entry, keyed by parent code and code. orderId is a boxed Long and can
 * be null, so any comparison on it must handle a missing value.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 监控字典项
 */
@Data
public class McmpMonitorDictBO implements Serializable {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = -528078024453041353L;

    /**
     * 父编码
     */
    private String pcode;

    /**
     * 编码
     */
    private String code;

    /**
     * 名称
     */
    private String title;

    /**
     * 描述
     */
    private String descrip;

    /**
     * 排序
     */
    private Long orderId;
}
