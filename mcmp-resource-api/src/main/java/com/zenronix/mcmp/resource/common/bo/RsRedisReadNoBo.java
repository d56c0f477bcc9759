/*
 * Serializable Lombok data holder that pairs an integer read-only node count with the text shown
 * for it, each field tagged for generated docs.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRedisReadNoBo implements Serializable {

    private static final long serialVersionUID = 8713366662603421220L;

    @DocField(desc ="只读节点数")
    private Integer readNo;

    @DocField(desc ="只读节点数显示值")
    private String readNoName;
}
