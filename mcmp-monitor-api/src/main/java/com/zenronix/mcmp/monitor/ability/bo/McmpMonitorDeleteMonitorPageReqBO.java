/*
 * Holds the request for deleting a monitor page, naming the user and the page. Equality includes
 * the base class's fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除监控大屏页面入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorDeleteMonitorPageReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. Changing it makes previously written instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2342680181097319318L;

    /**
     * 用户ID
     */
    private String uid;

    /**
     * 页面ID
     */
    private String pageId;
}
