/*
 * Serializable Lombok data holder that pairs an integer read-write node count with its display
 * text, each field tagged for generated documentation.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRedisReadWriteNoBo implements Serializable {
    private static final long serialVersionUID = -5971437310073966417L;

    @DocField(desc ="读写节点数")
    private Integer readWriteNo;

    @DocField(desc ="读写节点数显示值")
    private String readWriteNoName;
}
