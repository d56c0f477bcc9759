/*
 * Request for a paged list of network regions, with an optional name filter beside whatever the
 * page base class adds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  网络区域管理列表查询 标准输入参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionListPageQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 7258055497842947837L;

    /**
     * Not marked required, so it may be left null.
     */
    @DocField(desc = "网络区域名称")
    private String netRegionName;

}
