/*
 * Request to save service grants for the tenement identified by tenementIdWeb.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsTenementServiceSaveBusiReqBo extends McmpReqBaseBo {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1052643875377900828L;
    private Long tenementIdWeb;
    /**
     * This is a plain String, and this class neither parses nor validates it.
     */
    private String grantJson;
}
