/*
 * One forwarding rule tied to a virtual server group: the rule's ID and name, plus its domain and
 * access URL path, all as strings.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVirtualServiceGroupRelRulesBo implements Serializable {

    private static final long serialVersionUID = -2593648527178725048L;

    @DocField(desc = "域名")
    private String domain;

    @DocField(desc = "转发规则ID")
    private String ruleId;

    @DocField(desc = "转发规则名称")
    private String ruleName;

    @DocField(desc = "访问路径")
    private String url;
}
