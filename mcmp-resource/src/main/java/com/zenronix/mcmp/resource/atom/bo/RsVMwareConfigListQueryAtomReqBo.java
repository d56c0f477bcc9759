/*
 * Paged list-query request carrying templateId, templateName, hdType and type on top of the paging
 * fields from McmpReqPageBo; equals and hashCode ignore those inherited fields because callSuper
 * is false.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * VMWare配置列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsVMwareConfigListQueryAtomReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 1L;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 硬盘类型
     */
    private Integer hdType;

    /**
     * 类型
     */
    private Integer type;
}
