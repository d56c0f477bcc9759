/*
 * Request holding the name and optional description for creating a network region, with
 * Lombok-generated accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  创建网络区域 标准输入参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionAddAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = 7409761569738219660L;

    /**
     * Marked required only for documentation; nothing in this class checks it, and equals and
     * hashCode skip inherited fields.
     */
    @DocField(desc = "网络区名称",required = true)
    private String netRegionName;

    @DocField(desc = "网络区描述")
    private String regionDesc;

}
