/*
 * Serializable Lombok data holder with a single memory size field, counted in mebibytes.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * ClassName:RsVmMemoryTypesInfoBo <br/>
 */
@Data
public class RsVmMemoryTypesInfoBo implements Serializable {

    /**
     * Long wrapper, so null can stand for an unset size.
     */
    @DocField(desc = "MiB大小")
    private Long sizeMiB;
}
