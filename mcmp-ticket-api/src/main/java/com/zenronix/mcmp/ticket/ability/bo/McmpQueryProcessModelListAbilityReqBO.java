/*
 * Carries the filters for a paged process model list query: tenant, model name, type, creator and
 * a creation date window, plus the paging fields inherited from McmpProcessPageReqBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.util.Date;

@Data
public class McmpQueryProcessModelListAbilityReqBO extends McmpProcessPageReqBO {

    private static final long serialVersionUID = -31885244224618676L;

    /**
     * 租户
     */
    private String tenant;
    /**
     * 流程模型名称
     */
    private String modelName;
    /**
     * 流程模型类型
     */
    private String modelType;
    /**
     * 流程创建人
     */
    private String creatorId;
    /**
     * 流程创建日期-开始
     */
    private Date createStartTime;
    /**
     * 流程创建日期-结束
     */
    private Date createEndTime;
}
