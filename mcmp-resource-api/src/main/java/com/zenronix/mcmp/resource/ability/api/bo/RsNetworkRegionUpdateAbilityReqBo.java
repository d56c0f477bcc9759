/*
 * Request to update a network region, identified by id, with a new name and an optional
 * description.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  更新网络区域服务 标准输入参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionUpdateAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = -6565299910249526317L;

    @DocField(desc = "网络区id",required = true)
    private Long netRegionId;

    @DocField(desc = "网络区名称",required = true)
    private String netRegionName;

    /**
     * Named netRegionDesc here, while the add request and RsNetworkRegionDataBo call the
     * description regionDesc.
     */
    @DocField(desc = "网络区描述")
    private String netRegionDesc;

}
