/*
 * Describes one disk to be created for a host instance. Type and size are documented as required.
 * Pay type, name, description, property and instance ID are optional.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsHostInstanceCreateAbilityReqHdBo extends RsReqInfoBo {
    private static final long serialVersionUID = -5905405640484218729L;

    @DocField(desc = "类型，1：ssd，2：高效云盘",required = true)
    private Integer hdType;

    @DocField(desc = "付费类型，1：包年包月，2：按量付费")
    private Integer hdPayType;

    /**
     * Given in whole GB, so a value of 40 requests a 40 GB disk.
     */
    @DocField(desc = "大小，单位 GB",required = true)
    private Integer hdSize;

    @DocField(desc = "名称")
    private String hdName;

    @DocField(desc = "描述")
    private String hdDesc;

    @DocField(desc = "云盘属性")
    private Integer hdProperty;

    @DocField(desc = "云盘实例ID")
    private String instanceId;

}
