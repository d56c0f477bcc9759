/*
 * Request to list a tenement's services, carrying only the tenement ID as a nullable Long.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsTenementServiceQryListBusiReqBo extends McmpReqBaseBo {
    private Long tenementIdWeb;
}
