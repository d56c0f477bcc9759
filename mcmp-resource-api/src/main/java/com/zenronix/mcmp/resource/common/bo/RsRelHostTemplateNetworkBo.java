/*
 * Serializable record of a host-template network relation: a network type label, a count, the
 * relation and template IDs, and a numeric type.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class RsRelHostTemplateNetworkBo implements Serializable {

    private static final long serialVersionUID = 2228633137015171789L;

    @DocField(desc = "网络类型")
    private String netTypeStr;

    @DocField(desc = "数量")
    private Integer number;

    @DocField(desc = "关联ID")
    private Long relId;

    @DocField(desc = "模板ID")
    private Long templateId;

    /**
     * A Set, so repeated template IDs collapse into one entry; it is independent of the single
     * templateId field.
     */
    @DocField(desc = "模板ID列表")
    private Set<Long> templateIds;

    @DocField(desc = "类型")
    private Integer type;
}
