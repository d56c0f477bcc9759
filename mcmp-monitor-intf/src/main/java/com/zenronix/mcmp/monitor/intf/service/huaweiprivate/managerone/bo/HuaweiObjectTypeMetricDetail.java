/*
 * Map value in the queryMetricDetail response, one per indicator. fastjson fills it by matching
 * these snake_case names to JSON keys, and all values stay strings.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 华为ManageOne监控指标详情
 */
@Data
public class HuaweiObjectTypeMetricDetail implements Serializable {
    private static final long serialVersionUID = 4289583959830948113L;

    /**
     * 指标名称
     */
    private String indicator_name;

    /**
     * 指标标识
     */
    private String tag;

    /**
     * 中文名称
     */
    private String zh_cn;

    /**
     * 英文名称
     */
    private String en_us;

    /**
     * 数据类型
     */
    private String data_type;

    /**
     * 单位
     */
    private String data_unit;
}
