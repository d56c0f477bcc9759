/*
 * One element of the queryObjectTypes list. obj_type_id is a Long, while queryObjectTypeMetric
 * takes a String, so it must be converted before that call.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 华为ManageOne监控对象类型
 */
@Data
public class HuaweiObjectTypesRspBo implements Serializable {
    private static final long serialVersionUID = 1840715349752406137L;

    /**
     * 对象类型ID
     */
    private Long obj_type_id;

    /**
     * 资源类别
     */
    private String resource_category;

    /**
     * 中文名称
     */
    private String zh_cn;

    /**
     * 英文名称
     */
    private String en_us;
}
