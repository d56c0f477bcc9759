/*
 * Response for a tenement service query, splitting the services into granted and not-granted
 * lists.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

import java.util.List;

@Data
public class RsTenementServiceQryListBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 7808216556265579100L;
    private String tenementId;
    List<RsInfoServiceBo> grantServiceList;
    List<RsInfoServiceBo> notGrantServiceList;
}
