package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * web入参
 *
 */
@Data
public class McmpAddProcessTacheServiceStrategyAbilityReqBO extends McmpTicketBaseReqInfo {

    /**
     * The serialVersionUID is fixed for serialization compatibility. Changing it breaks
     * deserialization of objects serialized before.
     */
    private static final long serialVersionUID = -8424255874224618676L;

    //租户ID
    private String tenant;

    //模版名称
    private String modelName;

    //模版key
    private String modelKey;

    //模版Id
    private String modelId;

    //节点名称
    private String tacheName;

    //节点id
    private String tacheKey;

    //前后置 01 前置 02 后置
    private String strategyType;

    //执行脚本命令
    private String command;

    //脚本执行顺序 0正向 1逆向
    private String executeOrder;

    //创建人ID
    private String creatorId;

    //创建人姓名
    private String creatorName;

}
