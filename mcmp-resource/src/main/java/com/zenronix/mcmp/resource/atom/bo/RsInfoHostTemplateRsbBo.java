/*
 * Host template info reusing every RsInfoHostTemplatePo field; with no own fields and callSuper =
 * false, any two instances compare equal and share one hash code.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 主机模板信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsInfoHostTemplateRsbBo extends RsInfoHostTemplatePo {

    private static final long serialVersionUID = 1L;
}
