/*
 * Describes one step in a work order's flow: who handled it, the approval result and opinion, how
 * it finished, and when it was created and finished. Each integer code field sits beside a
 * matching description string.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so two
 * instances are equal only when every field, both dates included, matches.
 */
@Data
public class McmpWorkOrderFlowInfoBO implements Serializable {

    private static final long serialVersionUID = -387275237618676L;

    /**
     * Display name of the step, kept alongside tacheKey.
     */
    private String tacheName;
    /**
     * 节点Key
     */
    private String tacheKey;
    /**
     * 节点类型
     */
    private Integer tacheType;
    /**
     * 节点类型描述
     */
    private String tacheTypeDesc;
    /**
     * 处理人id
     */
    private String processorId;
    /**
     * 处理人名称
     */
    private String processorName;
    /**
     * 审批结果
     */
    private Integer approvalResult;
    /**
     * 审批结果描述
     */
    private String approvalResultDesc;
    /**
     * 审批意见
     */
    private String approvalOpinion;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 完成时间
     */
    private Date finishTime;
    /**
     * 完成方式
     */
    private Integer finishType;
    /**
     * 完成类型描述
     */
    private String finishTypeDesc;

}
