/*
 * Request body with a usage category and usage amounts for hosts, databases, caches and object
 * storage; Lombok @Data generates the accessors, equals and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class RsUseStatisticsBo extends RsReqInfoBo {

    private static final long serialVersionUID = 5099401267504545121L;
    /**
     * Code 1, 2 or 3 selects CPU, memory or storage usage.
     */
    @DocField(desc = "类型：1.cpu用量；2.内存用量；3.存储用量")
    private Integer type;

    @DocField(desc = "主机使用量")
    private BigDecimal hostUseNum;

    @DocField(desc = "数据库使用量")
    private BigDecimal dataUseNum;

    @DocField(desc = "缓存使用量")
    private BigDecimal redisUseNum;

    @DocField(desc = "对象存储使用量")
    private BigDecimal objectUseNum;
}
