/*
 * Request filter for a paged elastic network card listing, with paging fields inherited from the
 * base class. Lombok generates the accessors and toString. Because callSuper is false, equality
 * ignores the inherited paging fields, so two requests that differ only by page compare equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsElasticNetworkCardListQueryAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 994438531742428758L;

    @DocField(desc = "网卡ID")
    private Long cardResourceId;

    @DocField(desc = "网卡名称")
    private String cardName;

    @DocField(desc = "账号ID")
    private Long accountId;

    @DocField(desc="部门ID")
    private String departId;

    @DocField(desc = "项目ID")
    private String projectId;

    /**
     * This is the only field the generated docs mark as required. The ID filters and the name
     * filter are optional.
     */
    @DocField(desc = "云平台ID", required = true)
    private String platformId;
}
