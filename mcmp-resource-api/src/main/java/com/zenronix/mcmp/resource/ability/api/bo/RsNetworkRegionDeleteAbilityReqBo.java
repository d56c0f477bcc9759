/*
 * Request that names, by id, the network region to delete.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  删除网络区域 标准输入参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionDeleteAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = -2192624166497178561L;

    /**
     * Required is only documented by DocField; a null id is not rejected here, and equals compares
     * only this field.
     */
    @DocField(desc = "网络区id",required = true)
    private Long netRegionId;

}
