/*
 * Holds the query for listing monitor pages, filtered by user id and page name. Equality includes
 * the base fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询监控大屏列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorQryMonitorPageListReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = -4562170890483911454L;

    /**
     * 用户ID
     */
    private String uid;

    /**
     * 页面名称
     */
    private String pageName;
}
