/*
 * Serializable port and protocol pair for one listener; Lombok's @Data builds accessors, equals,
 * hashCode and toString from both fields.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsListenerBo implements Serializable {

    private static final long serialVersionUID = 1560211531594575434L;

    @DocField(desc = "端口")
    private Integer port;

    @DocField(desc = "协议")
    private String protocol;
}
