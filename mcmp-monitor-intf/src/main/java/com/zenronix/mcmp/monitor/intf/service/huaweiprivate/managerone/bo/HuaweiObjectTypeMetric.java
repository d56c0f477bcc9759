/*
 * data part of the indicators-of-a-type response. Its Long IDs are the type that queryMetricDetail
 * takes as input.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 华为ManageOne对象类型的监控指标
 */
@Data
public class HuaweiObjectTypeMetric implements Serializable {
    private static final long serialVersionUID = 2428348392074736869L;

    /**
     * 指标ID列表
     */
    private List<Long> indicator_ids;
}
