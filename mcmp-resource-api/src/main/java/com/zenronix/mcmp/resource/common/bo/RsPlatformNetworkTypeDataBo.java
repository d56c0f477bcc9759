/*
 * Holds a network type value and its description as a serializable bean.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for both fields.
 */
@Data
public class RsPlatformNetworkTypeDataBo implements Serializable {

    /**
     * 序列化版本UID
     */
    private static final long serialVersionUID = 1548580102217905893L;

    /**
     * 网络类型
     */
    @DocField(desc = "网络类型")
    private String netType;

    /**
     * 网络类型描述
     */
    @DocField(desc = "网络类型描述")
    private String netTypeDesc;
}
