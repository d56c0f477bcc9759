package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class WoReTacheServicePO implements Serializable {
    private static final long serialVersionUID = 1801983456406894701L;
    private Long id;
    /**执行策略id*/
    private String strategyId;
    /**租户*/
    private String tenant;
    /**实例名称*/
    private String modelName;
    /**实例key*/
    private String modelKey;
    /**实例id*/
    private String modelId;
    /**节点名称*/
    private String tacheName;
    /**节点key*/
    private String tacheKey;
    /**策略类型 0 脚本 1 ansible 2流程*/
    private Integer strategyType;
    /**策略类型描述*/
    private String strategyTypeDesc;
    /**执行策略参数及相关规则，json格式*/
    private String command;
    /**执行策略顺序*/
    private Integer executeOrder;
    /**创建人id*/
    private String creatorId;
    /**创建人名称*/
    private String creatorName;
    /**修改人id*/
    private String regeneratorId;
    /**修改人名称*/
    private String regeneratorName;
    /**创建时间*/
    private Date createTime;
    /**修改时间*/
    private Date updateTime;
}
