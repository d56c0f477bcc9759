/*
 * Serializable holder of a single nullable CPU count for a VM.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmCpuTypesInfoBo implements Serializable {

    private static final long serialVersionUID = -585688544129081576L;

    @DocField(desc = "数量")
    private Long count;
}
