/*
 * Serializable description of one VM disk: capacity, label and a numeric disk type; capacity has
 * no unit stated in the code.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmDiskTypesInfoBo implements Serializable {

    private static final long serialVersionUID = -2427244641675647372L;

    @DocField(desc = "容量")
    private Long capacity;

    @DocField(desc = "标签")
    private String label;

    @DocField(desc = "磁盘类型")
    private Integer type;
}
