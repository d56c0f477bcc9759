/*
 * Serializable Lombok data holder for one Redis spec entry: its name, id and memory size, with
 * getters, setters, equals and hashCode generated.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRedisSpecInfoBo implements Serializable {

    private static final long serialVersionUID = 7812881221824646837L;
    @DocField(desc = "规格名称")
    private String specName;

    @DocField(desc = "规格id")
    private String specId;

    @DocField(desc = "内存大小")
    private Integer memorySize;

}
