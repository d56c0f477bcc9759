/*
 * A request bean with a platform id and a query kind; Lombok @Data generates accessors and an
 * equals that ignores inherited fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmCpuRamListAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 221868574104241976L;

    @DocField(desc = "云平台ID")
    private Long platformId;
    /**
     * Per the doc text, 1 selects CPU, 2 memory and 3 graphics cards; no range check exists here.
     */
    @DocField(desc = "查询类型 1：查询cpu 2：查询内存 3：查询显卡",required = true)
    private Integer qryType;

}
