/*
 * Request parameters for fetching metric data: target region, platform, namespace, monitor item
 * and instance ids, a start and end time with a period and an aggregation flag, paging through
 * page size and next token, and an expression over up to three operands. Every value except the
 * list and the Boolean is held as a string.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates accessors and toString; callSuper = true makes equals and hashCode also compare
 * fields inherited from McmpReqBaseBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMetricDataReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 7655467365363572659L;

    /**
     * 区域
     */
    private String regionId;
    /**
     * 实例id数组
     */
    private List<String> instanceIdList;
    /**
     * 公有云平台id
     */
    private String platformId;
    /**
     * 资源分类
     */
    private String nameSpace;
    /**
     * 监控项名称
     */
    private String monitorItem;

    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 时间段,如300
     */
    private String period;

    /**
     * 是否聚合
     */
    private Boolean periodAC;

    /**
     * 如1000
     */
    private String pageSize;
    /**
     * 下一页标识,如nextkey
     */
    private String nextToken;
    /**
     * 使用公式
     */
    private String express;
    /**
     * 资源1
     */
    private String exp1;
    /**
     * 资源2
     */
    private String exp2;
    /**
     * 资源3
     */
    private String exp3;

}
