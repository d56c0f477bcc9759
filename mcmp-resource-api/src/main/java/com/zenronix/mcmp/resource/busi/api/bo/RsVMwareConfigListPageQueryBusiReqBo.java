/*
 * Paged filter for VMware configurations by disk type, template ID, template name and type; paging
 * fields come from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsVMwareConfigListPageQueryBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -1912847702377039762L;

    /**
     * Integer wrapper, so it can be null when the caller does not set a disk type.
     */
    @DocField(desc = "硬盘类型")
    private Integer hdType;

    @DocField(desc = "模板ID")
    private Long templateId;

    @DocField(desc = "模板名称")
    private String templateName;

    @DocField(desc = "类型")
    private Integer type;
}
