/*
 * Response holding the unpaged network region list as RsNetRegionRspInfoBo entries, not the
 * RsNetworkRegionDataBo rows that the paged response uses.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 网络区列表查询 标准输出参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4584810128038285186L;

    /**
     * The only field that equals, hashCode and toString consider.
     */
    @DocField(desc = "网络区列表")
    private List<RsNetRegionRspInfoBo> rsNetRegionRspInfoBoList;
}
