/*
 * Paged response for the host instance list query, carrying the instance records and two count
 * fields beside what McmpRspPageDataBo supplies.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class RsHostInstanceListQueryAtomRspBo extends McmpRspPageDataBo {
    private static final long serialVersionUID = -4366943973345708421L;
    /**
     * 云主机实例数据
     */
    private List<RsHostInstanceDataBo> hostInstanceListDataBos;
    /**
     * This count is set independently of total, and the class keeps no relation between either
     * count and the size of the list.
     */
    private Integer recordsTotal;
    private Integer total;
}
