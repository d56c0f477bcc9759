/*
 * Identifies the single virtual machine resource whose details are requested, by its vmResourceId.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 虚拟机详情查询入参
 *
 */
@Data
public class RsQryVmwareDetailAbilityReqBo implements Serializable {
    /**
     * Keeps serialized forms compatible across field changes.
     */
    private static final long serialVersionUID = -2148782910901829305L;

    /**
     * 资源Id
     */
    @DocField(desc = "资源ID",required = true)
    private Long vmResourceId;

}
