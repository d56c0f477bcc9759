/*
 * Response object for the security-group query: it binds the generic page-data base class's
 * element type to RsAliSecurityGroupsInfoBo and adds no fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsAliSecurityGroupsInfoBo;
import lombok.Data;

@Data
public class RsQryAliSecurityGroupsBusiRspBo extends McmpRspPageDataBo<RsAliSecurityGroupsInfoBo> {

    private static final long serialVersionUID = -5111962826837755014L;

}
