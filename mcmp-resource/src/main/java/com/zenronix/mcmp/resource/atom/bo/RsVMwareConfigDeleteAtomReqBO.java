/*
 * Delete request for one VMware configuration, keyed by templateId; because callSuper is false,
 * equals and hashCode compare templateId alone and ignore the inherited request fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * VMWare配置删除入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsVMwareConfigDeleteAtomReqBO extends RsReqInfoBo {

    private static final long serialVersionUID = 1L;

    /**
     * 模板ID
     */
    private Long templateId;
}
