package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the accessors, equals and hashCode. strategyTypeDesc is not derived from
 * strategyType, so callers must set both.
 */
@Data
public class McmpTacheServiceStrategyInfoBO implements Serializable {

    /**
     * Changing this value breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -38576487277618676L;
    /**
     * 执行策略id
    */
    private String strategyId;
    /**
     * 策略模型名称 ， 可根据清单维护
    */
    private String modelName;
    /**
     * 环节名称 ， 可根据清单维护
    */
    private String tacheName;
    /**
     * 环节标识值
    */
    private String tacheKey;
    /**
     * 策略类型 0 脚本 1 ansible 2流程
    */
    private Integer strategyType;
    /**
     * 策略类型描述 0 脚本 1 ansible 2流程
    */
    private String strategyTypeDesc;
    /**
     * 执行策略参数及相关规则 ， json格式 {"taskName":"事件执行脚本", "scriptPath":"执行脚本路径", "arguments": "执行脚本参数"}
    */
    private String command;
    /**
     * 执行策略顺序 1 2 3 4 5
    */
    private Integer executeOrder;


}
