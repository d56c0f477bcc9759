/*
 * Body of the latest-data query. queryLatestData serializes it with fastjson, so these snake_case
 * names become the JSON keys sent.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 华为ManageOne查询最新监控数据入参
 */
@Data
public class HuaweiMonitorDataReqBo implements Serializable {
    private static final long serialVersionUID = 3877842712802818136L;

    /**
     * 对象类型ID
     */
    private Long obj_type_id;

    /**
     * 指标ID列表
     */
    private List<String> indicator_ids;

    /**
     * 监控对象ID列表
     */
    private List<String> obj_ids;
}
