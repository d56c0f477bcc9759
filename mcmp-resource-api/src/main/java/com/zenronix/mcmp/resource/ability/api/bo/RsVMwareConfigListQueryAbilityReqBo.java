/*
 * Paged request for VMware configuration templates, filtered by template ID or name, disk type and
 * an Integer type code, with paging inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsVMwareConfigListQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -830598257211499106L;

    @DocField(desc = "硬盘类型")
    private Integer hdType;

    @DocField(desc = "模板ID")
    private Long templateId;

    @DocField(desc = "模板名称")
    private String templateName;

    @DocField(desc = "类型")
    private Integer type;
}
