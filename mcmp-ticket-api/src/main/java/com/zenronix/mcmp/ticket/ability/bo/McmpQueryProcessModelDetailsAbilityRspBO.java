/*
 * Returns the details of one process model, on top of the fields in McmpProcessBaseRspBO. Coded
 * values come with readable text, in modelType with modelTypeDesc and modelState with
 * modelStateDesc. The creator and the last updater each appear as an id, a name and a timestamp.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;

import lombok.Data;

@Data
public class McmpQueryProcessModelDetailsAbilityRspBO extends McmpProcessBaseRspBO {

    /**
     * Fixed so that serialized forms stay compatible while the field list is unchanged.
     */
    private static final long serialVersionUID = -775424522224618676L;

    /**
     * 模型ID
     */
    private String modelId;

    /**
     * 租户id
     */
    private String tenant;

    /**
     * 模型名称
     */
    private String modelName;

    /**
     * 模型key
     */
    private String modelKey;

    /**
     * 模型类型
     */
    private Integer modelType;

    /**
     * 模型类型描述
     */
    private String modelTypeDesc;

    /**
     * 模型状态
     */
    private Integer modelState;

    /**
     * 模型状态描述
     */
    private String modelStateDesc;

    /**
     * 创建用户id
     */
    private String creatorId;

    /**
     * 创建用户名称
     */
    private String creatorName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 模型版本
     */
    private Integer modelVersion;

    /**
     * 更新人id
     */
    private String regeneratorId;

    /**
     * 更新人名称
     */
    private String regeneratorName;

    /**
     * 更新时间
     */
    private Date updateTime;
}
