/*
 * Response for the VSwitch list query, adding no fields; it only binds the page-data base class's
 * element type to RsAliVSwitchesInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsAliVSwitchesInfoBo;
import lombok.Data;

@Data
public class RsQryAliVSwitchesBusiRspBo extends McmpRspPageDataBo<RsAliVSwitchesInfoBo> {

    private static final long serialVersionUID = 4854789976376154974L;
}
